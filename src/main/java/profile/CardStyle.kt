/*
 * Colour set and optional image for rendering a card, compared and hashed field by field as a
 * value. The companion helper derives a variant that differs only in button colour, leaving every
 * other field shared with the source style.
 */
package profile

import androidx.compose.ui.graphics.Color

class CardStyle(val backgroundPrimary: Color, val backgroundSecondary: Color, val labelPrimary: Color, val labelSecondary: Color, val buttonColor: Color?, val imageUrl: String?) {
    companion object {
        /**
         * Copies all fields except buttonColor, which takes the given value; passing null yields a
         * style with no button colour.
         */
        fun withButtonColor(style: CardStyle, color: Color?): CardStyle {
            return CardStyle(style.backgroundPrimary, style.backgroundSecondary, style.labelPrimary, style.labelSecondary, color, style.imageUrl)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is CardStyle)
            return false
        // Colours are compared with Color's own equality, so two styles built from the same colour
        // values are equal.
        if (this.backgroundPrimary != other.backgroundPrimary)
            return false
        if (this.backgroundSecondary != other.backgroundSecondary)
            return false
        if (this.labelPrimary != other.labelPrimary)
            return false
        if (this.labelSecondary != other.labelSecondary)
            return false
        if (this.buttonColor != other.buttonColor)
            return false
        return this.imageUrl == other.imageUrl
    }

    override fun hashCode(): Int {
        var result = this.backgroundPrimary.hashCode()
        result = 31 * result + this.backgroundSecondary.hashCode()
        result = 31 * result + this.labelPrimary.hashCode()
        result = 31 * result + this.labelSecondary.hashCode()
        // A null buttonColor or imageUrl adds 0, matching equals, where two nulls count as equal
        // and null never equals a set value.
        result = 31 * result + if (this.buttonColor == null) 0 else buttonColor.hashCode()
        return 31 * result + if (imageUrl != null) imageUrl.hashCode() else 0
    }

    override fun toString(): String {
        return "CardStyle(" +
            "backgroundPrimary=" + backgroundPrimary +
            ", backgroundSecondary=" + backgroundSecondary +
            ", labelPrimary=" + labelPrimary +
            ", labelSecondary=" + labelSecondary +
            ", buttonColor=" + this.buttonColor +
            ", imageUrl=" + this.imageUrl +
            ")"
    }
}
