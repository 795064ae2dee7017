// App class missing from the first commit, written from its callers: the static helpers R8 merged under this
// name (only the members the callers call).
package app.ui.util

object UiHelpers {
    /** [value], but no smaller than [minimumValue] (RangesKt.coerceAtLeast). */
    @JvmStatic
    fun coerceInFloat(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)
}
