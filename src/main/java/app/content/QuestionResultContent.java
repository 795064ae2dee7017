/*
 * Groups what a question-result view shows: action labels for the answered and unanswered cases,
 * and one Description (icon plus title) each for correct and incorrect answers. Equality and
 * hashing cover all four fields in declaration order.
 */
package app.content;

import app.text.TextHelpers;
import ui.state.ResourceText;

public final class QuestionResultContent {
    public final ResourceText answeredActionTitle;
    public final ResourceText unAnsweredActionTitle;
    /**
     * Description compares both icon and title, so changing only an icon makes two results
     * unequal.
     */
    public final Description correctDescription;
    public final Description incorrectDescription;

    public QuestionResultContent(ResourceText resourceText, ResourceText resourceText2, Description description, Description description2) {
        this.answeredActionTitle = resourceText;
        this.unAnsweredActionTitle = resourceText2;
        this.correctDescription = description;
        this.incorrectDescription = description2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QuestionResultContent) {
            QuestionResultContent questionResultContent = (QuestionResultContent) obj;
            // All four fields are dereferenced, so a null field throws rather than returning
            // false.
            return this.answeredActionTitle.equals(questionResultContent.answeredActionTitle) && this.unAnsweredActionTitle.equals(questionResultContent.unAnsweredActionTitle) && this.correctDescription.equals(questionResultContent.correctDescription) && this.incorrectDescription.equals(questionResultContent.incorrectDescription);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds unAnsweredActionTitle into answeredActionTitle's hash times 31 via
        // TextHelpers.combineKeyHash, adds correctDescription's hash and multiplies by 31, then
        // adds incorrectDescription's hash. Swapping the two descriptions therefore usually
        // changes the result.
        return this.incorrectDescription.hashCode() + ((this.correctDescription.hashCode() + TextHelpers.combineKeyHash(this.unAnsweredActionTitle, this.answeredActionTitle.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestionResultContent(answeredActionTitle=");
        sb.append(this.answeredActionTitle);
        sb.append(", unAnsweredActionTitle=");
        sb.append(this.unAnsweredActionTitle);
        sb.append(", correctDescription=");
        sb.append(this.correctDescription);
        sb.append(", incorrectDescription=");
        sb.append(this.incorrectDescription);
        sb.append(")");
        return sb.toString();
    }
}
