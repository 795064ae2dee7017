// Stand-in: Y.l_2 holds Composer.Empty, the marker of an empty slot (androidx.compose.runtime.Composer.Companion.Empty).
package Y;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {}

    public static final Object a = Composer.Companion.getEmpty();
}
