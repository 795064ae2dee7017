// Stand-in: W.n_2 holds the navigation bar's color tokens as the codes the decompiled callers hand to the color
// scheme (a ColorSchemeKeyTokens ordinal plus one): `f` the inactive icon, `g` the inactive label; `c` the rail's width in dp (library join,
// not app code).
package W

object n_2 {
    private fun code(name: String): Int =
        Class.forName("androidx.compose.material3.tokens.ColorSchemeKeyTokens").enumConstants
            .indexOfFirst { (it as Enum<*>).name == name } + 1

    @JvmField
    val f: Int = code("OnSurfaceVariant")

    @JvmField
    val g: Int = code("OnSurfaceVariant")

    /** The navigation rail's container width (NavigationRailTokens.ContainerWidth, in dp). */
    @JvmField
    val c: Float = 80f
}
