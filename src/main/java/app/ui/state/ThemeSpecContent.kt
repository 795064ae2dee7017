// App class missing from the first commit, written from its caller (ThemeSpecs, the composable-lambda holder R8 made
// beside ComposableLambda): the two blocks it wraps, which ComposableLambda's shared instances are (variant 0 draws
// nothing, variant 1 the top bar's navigation icon).
package app.ui.state

object ThemeSpecContent {
    @JvmField
    val defaultContent: ComposableLambda = ComposableLambda.DEFAULT_INSTANCE

    @JvmField
    val alternateContent: ComposableLambda = ComposableLambda.RESTART_INSTANCE
}
