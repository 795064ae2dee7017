// Stand-in: app.ui4.m_2 is an R8-merged class of library statics (WindowCompat, compose VelocityTracker),
// each member handing on to the real library.
package app.ui4;

import android.view.Window;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.core.view.WindowCompat;

public final class m_2 {
    private m_2() {}

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFits). */
    public static void O(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** VelocityTracker.addPointerInputChange(change). */
    public static void r(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }
}
