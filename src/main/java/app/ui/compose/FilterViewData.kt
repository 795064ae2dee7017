/*
 * A value object for a row of filter chips: the chip titles plus the horizontal padding inside the
 * row, with equality, hashing and text form all covering both fields.
 */
package app.ui.compose

import units.DpValues

class FilterViewData(
    @JvmField val chipTitles: List<*>,
    @JvmField val internalHorizontalPadding: Float
) {

    /**
     * Uses 16 as the padding when only titles are given.
     */
    constructor(chipTitles: List<*>) : this(chipTitles, 16f)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FilterViewData) {
            return false
        }
        if (this.chipTitles != other.chipTitles) {
            return false
        }
        // Padding is compared through DpValues.areEqual rather than ==.
        if (!DpValues.areEqual(internalHorizontalPadding, other.internalHorizontalPadding)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the titles hash plus the padding's Float hash.
        val titlesHash = chipTitles.hashCode() * 31
        return internalHorizontalPadding.hashCode() + titlesHash
    }

    override fun toString(): String {
        // The text form shows the padding as DpValues.format renders it, not as the raw Float.
        val padding = DpValues.format(internalHorizontalPadding)
        return "FilterViewData(chipTitles=" + chipTitles + ", internalHorizontalPadding=" + padding + ")"
    }
}
