package app.ixdavo.ui

import Sa.k
import navigation.PagerViewModel

// Kind 0 hands an action to the view model; any other kind stores a page index.
class ViewModelAction(val viewModel: PagerViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // value must be a () -> Unit in kind 0; any other type throws ClassCastException.
                @Suppress("UNCHECKED_CAST")
                viewModel.observePageChange(value as () -> Unit)
            }
            else -> {
                // value must be a Number; toInt truncates, so 2.7 stores page 2.
                val index = (value as Number).toInt()
                viewModel.pageIndex.k(null, index)
            }
        }
    }
}
