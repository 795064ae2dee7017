// Stand-in: androidx.lifecycle.b0_2 is lifecycle-viewmodel's ViewModelKt as R8 renamed it.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class b0_2 {
    private b0_2() {}

    /** ViewModel.viewModelScope */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
