/*
 * Top-level text bundle for a session view: the close button's description plus nested content for
 * questions and for question results. The close icon is the fixed ic_close drawable constant; it
 * is included in hashCode and toString but not in equals, since every instance shares it.
 */
package app.content;

import app.text.TextHelpers;
import com.ixdavo.securityawarenesstraining.R;
import ui.state.ResourceText;

public final class SessionContent {
    public final ResourceText closeContentDescription;
    public final QuestionContent questionContent;
    public final QuestionResultContent questionResultContent;

    public SessionContent(ResourceText resourceText, QuestionContent questionContent, QuestionResultContent questionResultContent) {
        this.closeContentDescription = resourceText;
        this.questionContent = questionContent;
        this.questionResultContent = questionResultContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionContent) {
            SessionContent sessionContent = (SessionContent) obj;
            // Nested objects decide equality through their own equals, so any difference deep
            // inside the question or result content makes two sessions unequal.
            return this.closeContentDescription.equals(sessionContent.closeContentDescription) && this.questionContent.equals(sessionContent.questionContent) && this.questionResultContent.equals(sessionContent.questionResultContent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the close icon id's hash times 31 and folds in the description via
        // TextHelpers.combineKeyHash. It then adds questionContent's hash and multiplies by 31,
        // and finally adds questionResultContent's hash.
        return this.questionResultContent.hashCode() + ((this.questionContent.hashCode() + TextHelpers.combineKeyHash(this.closeContentDescription, Integer.hashCode(R.drawable.ic_close) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionContent(closeIcon=");
        sb.append(R.drawable.ic_close);
        sb.append(", closeContentDescription=");
        sb.append(this.closeContentDescription);
        sb.append(", questionContent=");
        sb.append(this.questionContent);
        sb.append(", questionResultContent=");
        sb.append(this.questionResultContent);
        sb.append(")");
        return sb.toString();
    }
}
