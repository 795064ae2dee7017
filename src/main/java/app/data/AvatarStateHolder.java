package app.data;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AvatarStateHolder {
    /**
     * Both fields share one flow, which starts at null.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow stateFlow = state;
}
