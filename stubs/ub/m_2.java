// Stand-in: ub.m_2 is an R8-merged class of library statics; each member hands on to the real library
// (library join, not app code).
package ub;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class m_2 {
    private m_2() {
    }

    /** VelocityTracker.addPointerInputChange(change) */
    public static void r(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }
}
