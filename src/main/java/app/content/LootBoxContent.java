/*
 * Single-field value object holding the action title for a loot box, compared, hashed and printed
 * through that one text.
 */
package app.content;

import app.text.TextHelpers;
import ui.state.ResourceText;

public final class LootBoxContent {
    public final ResourceText actionTitle;

    public LootBoxContent(ResourceText resourceText) {
        this.actionTitle = resourceText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Combines the type check and the field comparison; any non-LootBoxContent argument, null
        // included, yields false.
        return (obj instanceof LootBoxContent) && this.actionTitle.equals(((LootBoxContent) obj).actionTitle);
    }

    @Override
    public final int hashCode() {
        return this.actionTitle.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelpers.appendKeyAndText(new StringBuilder("LootBoxContent(actionTitle="), this.actionTitle, ")");
    }
}
