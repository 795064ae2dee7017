/*
 * View data for a repeat row that takes its text from the question content's repeatTitle.
 */
package app.quiz.viewdata;

import app.content.QuestionContent;
import app.text.TextHelpers;
import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class RepeatViewData {
    public final ResourceText text;

    public RepeatViewData(QuestionContent questionContent) {
        this.text = questionContent.repeatTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatViewData)) {
            return false;
        }
        RepeatViewData repeatViewData = (RepeatViewData) obj;
        repeatViewData.getClass();
        // Equality looks only at the text, because the icon is the same for every instance.
        return this.text.equals(repeatViewData.text);
    }

    @Override
    public final int hashCode() {
        // The icon resource is a constant addend, so equal texts still give equal hashes, which
        // keeps this consistent with equals.
        return this.text.hashCode() + (Integer.hashCode(R.drawable.ic_repeat) * 31);
    }

    @Override
    public final String toString() {
        // The icon appears as a fixed literal number rather than being read from the resource
        // reference.
        return TextHelpers.appendKeyAndText(new StringBuilder("RepeatViewData(icon=2131165507, text="), this.text, ")");
    }
}
