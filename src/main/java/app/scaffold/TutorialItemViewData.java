/*
 * One tutorial item made of an int image value plus title and subtitle resource texts. equals
 * compares all three fields, and hashCode and toString are built through TextHelpers.
 */
package app.scaffold;

import ui.state.ResourceText;

import app.text.TextHelpers;

public final class TutorialItemViewData {
    public final int image;
    public final ResourceText subtitle;
    public final ResourceText title;

    public TutorialItemViewData(int image, ResourceText title, ResourceText subtitle) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TutorialItemViewData)) return false;
        TutorialItemViewData that = (TutorialItemViewData) other;
        if (image != that.image) return false;
        if (!title.equals(that.title)) return false;
        return subtitle.equals(that.subtitle);
    }

    public final int hashCode() {
        // The title part starts from image * 31 and the subtitle hash is added last; for example,
        // image 2 passes 62 to combineKeyHash along with title and 31.
        return subtitle.hashCode() + TextHelpers.combineKeyHash(title, image * 31, 31);
    }

    public final String toString() {
        // The prefix up to "subtitle=" is built here, and subtitle and the closing ")" are handed
        // to TextHelpers.appendKeyAndText for the final string.
        return TextHelpers.appendKeyAndText(new StringBuilder("TutorialItemViewData(image=").append(image)
                .append(", title=").append(title).append(", subtitle="), subtitle, ")");
    }
}
