/*
 * Value object pairing an action with one icon resource id. Equality and hash both reduce to that
 * int, so hashCode equals the icon value itself.
 */
package app.content;

import textformat.TextFormatter;

public final class ActionContent {
    public final int icon;

    public ActionContent(int i) {
        this.icon = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionContent) && this.icon == ((ActionContent) obj).icon;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.icon);
    }

    @Override
    public final String toString() {
        // The output starts with "ActionContent(icon=", and the helper appends the icon and the
        // closing text.
        return TextFormatter.appendIconAndText(new StringBuilder("ActionContent(icon="), this.icon, ")");
    }
}
