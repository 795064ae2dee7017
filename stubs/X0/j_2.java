// Stand-in: X0.j_2 holds the androidx.compose.ui.text.font.FontWeight constants that the app reads.
package X0;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 {
    private j_2() {}

    private static final FontWeight.Companion W = FontWeight.Companion;

    /** FontWeight.Light */
    public static final FontWeight b = W.getLight();
    /** FontWeight.Normal (the default weight) */
    public static final FontWeight e = W.getNormal();
    /** FontWeight.Medium */
    public static final FontWeight f = W.getMedium();
    /** FontWeight.SemiBold */
    public static final FontWeight g = W.getSemiBold();
    /** FontWeight.Bold */
    public static final FontWeight i = W.getBold();
    /** FontWeight.ExtraBold */
    public static final FontWeight j = W.getExtraBold();
}
