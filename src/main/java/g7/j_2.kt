// g7.j_2: R8's merged class of the app's code-entered lambdas, as the compiled OtpInputField names its type;
// it receives the entered code when the keyboard's done action fires.
package g7

typealias j_2 = (String) -> Unit

/**
 * The same merged class's disposable effects, each capturing two values; `kind` picks the effect:
 * 13: the nav host hands its controller the composition's lifecycle owner (MarkdownComposables.NavHost);
 * 14: when the nav host leaves, every visible entry's transition is complete.
 */
@Suppress("UNCHECKED_CAST")
fun j_2(kind: Int, first: Any?, second: Any?): (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult =
    { scope ->
        when (kind) {
            13 -> {
                (first as androidx.navigation.NavHostController).setLifecycleOwner(second as androidx.lifecycle.LifecycleOwner)
                scope.onDispose { }
            }
            14 -> scope.onDispose {
                val navigator = second as androidx.navigation.compose.ComposeNavigator
                (first as androidx.compose.runtime.State<List<androidx.navigation.NavBackStackEntry>>).value
                    .forEach { navigator.onTransitionComplete(it) }
            }
            else -> throw IllegalStateException("g7.j_2 kind $kind has no caller in the build")
        }
    }
