// Stand-in: app.lambdas.BoxScopeHelper stands for the foundation's RowScopeInstance, the receiver of a Row's
// content, in INSTANCE, with its weight modifier (library join, not app code).
package app.lambdas;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class BoxScopeHelper {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private BoxScopeHelper() {
    }

    /** RowScope.weight(weight, fill) */
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return INSTANCE.weight(modifier, weight, fill);
    }
}
