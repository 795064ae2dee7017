/*
 * Value pair of a dynamic title and an icon int, with equality, hashing and text form written out
 * by hand.
 */
package app.breach2;

import format.TextFormatter;

import ui.state.DynamicText;

public final class DisplayedExposedData {
    public final DynamicText title;
    public final int icon;

    public DisplayedExposedData(DynamicText title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayedExposedData)) {
            return false;
        }
        DisplayedExposedData displayedExposedData = (DisplayedExposedData) obj;
        return this.title.equals(displayedExposedData.title) && this.icon == displayedExposedData.icon;
    }

    public final int hashCode() {
        // Hash is 31 times the hash of title.value plus the icon's hash; for example a value hash
        // of 2 and icon 3 give 2 * 31 + 3 = 65.
        return Integer.hashCode(this.icon) + (this.title.value.hashCode() * 31);
    }

    public final String toString() {
        // Produces text such as DisplayedExposedData(title=..., icon=5), with TextFormatter
        // appending the icon and the closing parenthesis.
        return TextFormatter.appendValue(new StringBuilder("DisplayedExposedData(title=").append(this.title).append(", icon="), this.icon, ")");
    }
}
