package profile.ui

/**
 * The profile screen's shared composable lambdas: its top bar's title and its settings icon
 * (ProfileBarLambda's two instances).
 */
object ProfileComposables {
    @JvmField
    val title = ProfileBarLambda.titleBarInstance

    @JvmField
    val settingsIcon = ProfileBarLambda.settingsIconInstance
}
