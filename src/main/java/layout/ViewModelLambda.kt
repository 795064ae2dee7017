package layout

/**
 * A screen state's content, picked by kind. Kind 20 is the sign-in screen's success content: on success the sign-in
 * has already navigated on (SignInLoadingCoroutine: resolveStart), and no file shows anything drawn for it, so it
 * draws nothing.
 */
class ViewModelLambda(private val viewModel: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(data: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            20 -> Unit
            else -> throw IllegalArgumentException("ViewModelLambda kind $kind")
        }
    }
}
