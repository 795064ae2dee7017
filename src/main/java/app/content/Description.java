/*
 * Value object joining an icon resource id with a title text; two instances are equal only when
 * both match.
 */
package app.content;

import app.text.TextHelpers;
import ui.state.ResourceText;

public final class Description {
    public final int icon;
    public final ResourceText title;

    public Description(int i, ResourceText resourceText) {
        this.icon = i;
        this.title = resourceText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Description) {
            Description description = (Description) obj;
            // The cheap int comparison runs before the title's equals.
            return this.icon == description.icon && this.title.equals(description.title);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(icon) is the icon value itself, so icon 3 with a title hash of 10 gives
        // 10 + 3*31 = 103.
        return this.title.hashCode() + (Integer.hashCode(this.icon) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Description(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        return TextHelpers.appendKeyAndText(sb, this.title, ")");
    }
}
