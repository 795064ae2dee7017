// Stand-in: wa.a_2 is an R8-merged helper of androidx.compose.runtime calls (library join, not app code):
// d closes the two innermost groups (a node when the flag is true, else a replace group) and then the
// restart group, returning its scope.
package wa;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class a_2 {
    private a_2() {}

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** end(first); end(second); endRestartGroup(). */
    public static ScopeUpdateScope d(Composer composer, boolean first, boolean second) {
        end(composer, first);
        end(composer, second);
        return composer.endRestartGroup();
    }
}
