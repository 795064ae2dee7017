/*
 * Immutable set of three titles for an avatar view (level, experience, defence), compared, hashed
 * and printed field by field in that order.
 */
package app.content;

import app.text.TextHelpers;
import ui.state.ResourceText;

public final class AvatarContent {
    public final ResourceText levelTitle;
    public final ResourceText experienceTitle;
    public final ResourceText defenceTitle;

    public AvatarContent(ResourceText resourceText, ResourceText resourceText2, ResourceText resourceText3) {
        this.levelTitle = resourceText;
        this.experienceTitle = resourceText2;
        this.defenceTitle = resourceText3;
    }

    /**
     * The fields are assumed non-null. Comparison stops at the first title that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AvatarContent) {
            AvatarContent avatarContent = (AvatarContent) obj;
            return this.levelTitle.equals(avatarContent.levelTitle) && this.experienceTitle.equals(avatarContent.experienceTitle) && this.defenceTitle.equals(avatarContent.defenceTitle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with levelTitle's hash times 31, folds experienceTitle in through
        // TextHelpers.combineKeyHash, then adds defenceTitle's hash. Field order therefore shapes
        // the result.
        return this.defenceTitle.hashCode() + TextHelpers.combineKeyHash(this.experienceTitle, this.levelTitle.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarContent(levelTitle=");
        sb.append(this.levelTitle);
        sb.append(", experienceTitle=");
        sb.append(this.experienceTitle);
        sb.append(", defenceTitle=");
        return TextHelpers.appendKeyAndText(sb, this.defenceTitle, ")");
    }
}
