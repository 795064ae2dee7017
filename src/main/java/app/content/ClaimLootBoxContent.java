/*
 * Wraps the single action title for claiming a loot box; equality, hash and text all derive from
 * that one ResourceText.
 */
package app.content;

import app.text.TextHelpers;
import ui.state.ResourceText;

public final class ClaimLootBoxContent {
    public final ResourceText actionTitle;

    public ClaimLootBoxContent(ResourceText resourceText) {
        this.actionTitle = resourceText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClaimLootBoxContent) {
            return this.actionTitle.equals(((ClaimLootBoxContent) obj).actionTitle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returning the field's hash directly keeps it consistent with equals, which compares only
        // actionTitle.
        return this.actionTitle.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelpers.appendKeyAndText(new StringBuilder("ClaimLootBoxContent(actionTitle="), this.actionTitle, ")");
    }
}
