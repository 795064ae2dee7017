// Joins: obfuscated names in package kb standing for kotlinx.serialization's modules classes (library join, not app code).
package kb

import kotlinx.serialization.modules.SerializersModule

typealias a_2 = SerializersModule

/**
 * Color.hsl's component step (hslToRgbComponent, private in ui-graphics' ColorKt), which R8 merged into kb.a_2; kb.a_2
 * stands for SerializersModule here, so its callers reach this under `kb.l`: the red (0), green (8) or blue (4)
 * component of hue, saturation and lightness.
 */
fun l(n: Int, h: Float, s: Float, l: Float): Float {
    val k = (n + h / 30f) % 12f
    val a = s * minOf(l, 1f - l)
    return l - a * maxOf(-1f, minOf(k - 3, 9 - k, 1f))
}
