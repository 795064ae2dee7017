// Joins: obfuscated names in package s0 standing for androidx.compose.ui.graphics.colorspace (library join, not app
// code).
package s0

/** ColorSpaces; c is sRGB. */
object d_2 {
    @JvmField val c: androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb
}
