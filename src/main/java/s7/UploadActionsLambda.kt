package s7

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UploadActionsLambda internal constructor(
    private val viewModel: SessionUploadViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kind 0 calls uploadLearningSession with an empty array; others launch uploadSession in
        // viewModelScope.
        when (kind) {
            0 -> viewModel.uploadLearningSession(emptyArray())
            else -> viewModel.viewModelScope.launch { uploadSession(viewModel) }
        }
    }
}
