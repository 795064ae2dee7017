// Stand-in: app.util2.A_2 stands for kotlin.collections.EmptyList, its instance in field a (library join, not app code).
package app.util2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class A_2 {
    public static final List a = CollectionsKt.emptyList();

    private A_2() {
    }
}
