// Joins: kotlin.ranges' coerceAtLeast as the decompiled callers call it (the value, then its minimum).
package util

/** [value], or [minimum] when value is below it. */
fun atLeast(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)
