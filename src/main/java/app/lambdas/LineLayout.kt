/*
 * Decides how packed-size items fill the lines of a wrapping layout capped at maxLines. Each size
 * is a Long with one dimension in the high 32 bits and the other in the low 32 bits.
 * layoutRecursive moves to a new line when the high half overflows or the index reaches maxLines,
 * and may try an extra size from layoutStyle.sizeFor. findLine turns a full-container LineResult
 * into a LineMatch.
 */
package app.lambdas

import app.enums.EnumOrdinals
import app.errors.BranchException
import app.packing.IntPair
import app.placement.MeasureTarget
import app.placement.PlaceableItem
import app.units.Bounds

class LineLayout(
    val maxLines: Int,
    val layoutStyle: LayoutItem,
    val packedSize: Long,
    val topPadding: Int,
    val bottomPadding: Int
) {
    /**
     * Returns null unless the request reports a full container. EnumOrdinals.ordinal(2) picks the
     * branch: 0 or 1 give no match, 2 or 3 use the main or alternate measurable, and any other
     * value throws.
     */
    fun findLine(
        request: LineResult,
        useMain: Boolean,
        lineIndex: Int,
        itemOffset: Int,
        remaining: Int,
        itemsInLine: Int
    ): LineMatch? {
        if (!request.containerFull) {
            return null
        }
        val style = layoutStyle
        val ordinal = EnumOrdinals.ordinal(2)
        val match: LineMatch?
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                throw BranchException(0)
            }
            val measurable: MeasureTarget?
            val size: IntPair?
            val placeable: PlaceableItem?
            if (useMain) {
                measurable = style.mainMeasurable
                size = style.mainSize
                placeable = style.mainPlaceable
            } else {
                // The alternate measurable counts only for lineIndex of at least -1 and a
                // non-negative itemOffset.
                measurable = if (lineIndex >= -1 && itemOffset >= 0) style.altMeasurable else null
                size = style.altSize
                placeable = style.altPlaceable
            }
            match = if (measurable != null) {
                LineMatch(measurable, placeable, size!!.packed)
            } else {
                null
            }
        } else {
            match = null
        }
        if (match == null) {
            return null
        }
        // Needs lineIndex >= 0. It then holds on an empty line, or when the high half fits and
        // fewer than maxLines items are present. Remaining 50, width 30, 2 of 3 items gives true;
        // width 60 gives false.
        match.placeOnLine = !(lineIndex < 0 || itemsInLine != 0 &&
            (remaining - (match.size shr 32).toInt() < 0 || itemsInLine >= maxLines))
        return match
    }

    /**
     * A null size, a low-half overflow or lineIndex Int.MAX_VALUE ends the walk with a full
     * result. A call made with wrapped set returns full instead of wrapping again.
     */
    fun layoutRecursive(
        useMain: Boolean,
        index: Int,
        remaining: Long,
        itemSize: IntPair?,
        lineIndex: Int,
        crossOffset: Int,
        lineCross: Int,
        wrapped: Boolean,
        ellipsisPass: Boolean
    ): LineResult {
        val nextOffset: Int = crossOffset + lineCross
        if (itemSize == null) {
            return LineResult(true, true)
        }
        val style: LayoutItem = layoutStyle
        if (lineIndex < Int.MAX_VALUE) {
            val size = itemSize.packed
            if ((remaining and 0xffffffffL).toInt() - (size and 0xffffffffL).toInt() >= 0) {
                val spacing: Int = topPadding
                val crossSpacing: Int = bottomPadding
                val constraints: Long = packedSize
                val limit: Int = maxLines
                // Wraps to a new line, using packedSize's main extent and the low-half room less
                // bottomPadding and this line's cross size. topPadding is taken off the item's
                // high half.
                if (index != 0 && (index >= limit || (remaining shr 32).toInt() - (size shr 32).toInt() < 0)) {
                    if (wrapped) {
                        return LineResult(true, true)
                    }
                    val nextRemaining = IntPair.of(
                        Bounds.maxMain(constraints),
                        (remaining and 0xffffffffL).toInt() - crossSpacing - lineCross
                    )
                    val shifted = IntPair.of((size shr 32).toInt() - spacing, (0xffffffffL and size).toInt())
                    val next = layoutRecursive(
                        useMain, 0, nextRemaining, IntPair(shifted), lineIndex + 1, nextOffset, 0, true, false
                    )
                    return LineResult(true, next.containerFull)
                }
                val itemCross = (size and 0xffffffffL).toInt()
                val newOffset = Math.max(lineCross, itemCross) + crossOffset
                val ellipsisSize = if (ellipsisPass) null else style.sizeFor(lineIndex, newOffset, useMain)
                // A size offered by the style moves alone to the next line in the alternate style
                // when the limit is reached or the item, topPadding and that size overflow. Its
                // full flag becomes both result fields.
                if (ellipsisSize != null && (index + 1 >= limit ||
                        (remaining shr 32).toInt() - (size shr 32).toInt() - spacing - (ellipsisSize.packed shr 32).toInt() < 0)
                ) {
                    if (ellipsisPass) {
                        return LineResult(true, true)
                    }
                    val next = layoutRecursive(
                        false,
                        0,
                        IntPair.of(
                            Bounds.maxMain(constraints),
                            (remaining and 0xffffffffL).toInt() - crossSpacing - Math.max(lineCross, itemCross)
                        ),
                        ellipsisSize,
                        lineIndex + 1,
                        newOffset,
                        0,
                        true,
                        true
                    )
                    val last = next.containerFull
                    return LineResult(last, last)
                }
                // The item fits on this line, so neither flag is set.
                return LineResult(false, false)
            }
        }
        return LineResult(true, true)
    }
}
