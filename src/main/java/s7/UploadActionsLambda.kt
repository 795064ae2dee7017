package s7

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UploadActionsLambda internal constructor(
    private val viewModel: SessionUploadViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kind 0 (the top bar's navigation icon) goes back with no arguments; others launch uploadSession in
        // viewModelScope.
        when (kind) {
            0 -> viewModel.resolveDestination(*emptyArray())
            else -> viewModel.viewModelScope.launch { uploadSession(viewModel) }
        }
    }
}
