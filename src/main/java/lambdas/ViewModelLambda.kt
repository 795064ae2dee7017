package lambdas

import navigation.NavigationViewModel

/**
 * A view-model action without arguments, [kind] naming it. 28: the screen's back (navigation icon),
 * which goes back to the previous destination with no query parameters.
 */
class ViewModelLambda(private val viewModel: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (viewModel as NavigationViewModel).resolveDestination()
    }
}
