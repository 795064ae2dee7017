/*
 * Immutable pair of title and action texts for the loot box rewards view, with field-wise
 * equality.
 */
package app.content;

import app.text.TextHelpers;
import ui.state.ResourceText;

public final class LootBoxRewardsContent {
    public final ResourceText title;
    public final ResourceText actionTitle;

    public LootBoxRewardsContent(ResourceText resourceText, ResourceText resourceText2) {
        this.title = resourceText;
        this.actionTitle = resourceText2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LootBoxRewardsContent) {
            LootBoxRewardsContent lootBoxRewardsContent = (LootBoxRewardsContent) obj;
            return this.title.equals(lootBoxRewardsContent.title) && this.actionTitle.equals(lootBoxRewardsContent.actionTitle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title is weighted by 31 so that swapped fields differ: a title hash of 1 and an
        // action hash of 2 give 2 + 31 = 33, while the reverse gives 1 + 62 = 63.
        return this.actionTitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LootBoxRewardsContent(title=");
        sb.append(this.title);
        sb.append(", actionTitle=");
        // The final field and the closing parenthesis are appended by
        // TextHelpers.appendKeyAndText.
        return TextHelpers.appendKeyAndText(sb, this.actionTitle, ")");
    }
}
