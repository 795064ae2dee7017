// Stand-in: X0.o holds androidx.compose.ui.text.font.FontFamily.Companion's families that the app reads.
package X0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public final class o {
    private o() {}

    /** FontFamily.Monospace (code spans) */
    public static final GenericFontFamily c = FontFamily.Companion.getMonospace();
}
