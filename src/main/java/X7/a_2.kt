// X7.a_2: R8's merged colors of the app's theme, packed as Compose Color values. Only the colors read are here:
// the sign-in screen's background in the dark (s0) and the light (r0_3) theme, the app theme's own backgrounds; the
// correct (k0) and incorrect (n0) answer tints, those of theme.RarityColors (the first commit has no colour table;
// they are placeholders like those).
package X7

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import theme.RarityColors

object a_2 {
    @JvmField val s0: Long = darkColorScheme().background.value.toLong()
    @JvmField val r0_3: Long = lightColorScheme().background.value.toLong()
    @JvmField val k0: Long = RarityColors.correctColor.value.toLong()
    @JvmField val n0: Long = RarityColors.incorrectColor.value.toLong()
}
