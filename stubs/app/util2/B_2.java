// Stand-in: app.util2.B_2 stands for kotlin.collections.EmptyMap, its instance in field a (library join, not app code).
package app.util2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class B_2 {
    public static final Map a = MapsKt.emptyMap();

    private B_2() {
    }
}
