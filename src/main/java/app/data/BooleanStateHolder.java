/*
 * Holds one observable Boolean that starts false. enabledFlow is the very same MutableStateFlow as
 * enabledState, not a separate flow.
 */
package app.data;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStateHolder {
    public final MutableStateFlow<Boolean> enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> enabledFlow = enabledState;
}
