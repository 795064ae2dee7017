package app.data;

import e1.e_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PointsStateHolder {
    public final MutableStateFlow pointsState;
    public final MutableStateFlow pointsFlow;

    public PointsStateHolder() {
        // Both fields share this one flow, so writes through pointsState show on pointsFlow.
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(new e_2(0));
        this.pointsState = createStateFlow;
        this.pointsFlow = createStateFlow;
    }
}
