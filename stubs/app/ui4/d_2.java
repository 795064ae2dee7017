// Stand-in: app.ui4.d_2 is an R8-merged class of statics beside ComposeScreens; z() is the back-arrow icon that
// ComposeScreens.getArrowBack builds ("Filled.ArrowBack"), here taken from the library's material icons.
package app.ui4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    /** Icons.Filled.ArrowBack */
    public static ImageVector z() {
        return ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }
}
