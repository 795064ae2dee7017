// Stand-in: k0.b_2 holds the constants of androidx.compose.ui.Alignment.Companion (all BiasAlignment instances).
package k0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    private b_2() {}

    private static final Alignment.Companion A = Alignment.Companion;

    public static final BiasAlignment a = (BiasAlignment) A.getTopStart();
    public static final BiasAlignment b = (BiasAlignment) A.getTopCenter();
    public static final BiasAlignment c = (BiasAlignment) A.getTopEnd();
    public static final BiasAlignment d = (BiasAlignment) A.getCenterStart();
    public static final BiasAlignment e = (BiasAlignment) A.getCenter();
    public static final BiasAlignment f = (BiasAlignment) A.getCenterEnd();
    public static final BiasAlignment g = (BiasAlignment) A.getBottomStart();
    public static final BiasAlignment i = (BiasAlignment) A.getBottomCenter();
    public static final BiasAlignment j = (BiasAlignment) A.getBottomEnd();
    public static final BiasAlignment.Vertical o = (BiasAlignment.Vertical) A.getTop();
    public static final BiasAlignment.Vertical p = (BiasAlignment.Vertical) A.getCenterVertically();
    public static final BiasAlignment.Vertical q = (BiasAlignment.Vertical) A.getBottom();
    public static final BiasAlignment.Horizontal r = (BiasAlignment.Horizontal) A.getStart();
    public static final BiasAlignment.Horizontal s = (BiasAlignment.Horizontal) A.getCenterHorizontally();
    public static final BiasAlignment.Horizontal t = (BiasAlignment.Horizontal) A.getEnd();
}
