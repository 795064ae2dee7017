/*
 * Holds one observable points value whose starting value is the result of UnitMembersKt.boxDp(0).
 * pointsFlow and pointsState both refer to that single MutableStateFlow.
 */
package app.data;

import joins.UnitMembersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PointsStateHolder {
    public final MutableStateFlow pointsState;
    public final MutableStateFlow pointsFlow;

    public PointsStateHolder() {
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(UnitMembersKt.boxDp(0));
        this.pointsState = createStateFlow;
        this.pointsFlow = createStateFlow;
    }
}
