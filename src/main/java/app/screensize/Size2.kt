/*
 * Holds a width and a height as coil Dimension values, imported under the alias ScreenComposables,
 * and compares two instances by both values.
 */
package app.screensize

import coil.size.Dimension as ScreenComposables

class Size2(
    val width: ScreenComposables,
    val height: ScreenComposables
) {
    companion object {
        val UNSPECIFIED = Size2(ScreenComposables.Undefined, ScreenComposables.Undefined)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is Size2) false
        else if (width != other.width) false
        else if (height != other.height) false
        else true
    }

    override fun hashCode(): Int {
        // Combines the two hashes as 31 * width + height, so sizes that are equal also have equal
        // hashes.
        return ((width.hashCode() * 31) + height.hashCode())
    }

    /**
     * Prints in the form Size(width=..., height=...).
     */
    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }
}
