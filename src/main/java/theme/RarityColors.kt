package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours of the item rarities (the default colour of Common, Rare and Legendary).
 * The first commit has no colour table: these values are placeholders, like the placeholder
 * colours in res/values/colors.xml.
 */
object RarityColors {
    val common = Color(0xFF9E9E9E)
    val rare = Color(0xFF1E88E5)
    val legendary = Color(0xFFFFB300)

    /** Placeholder tints of a correct and an incorrect answer's feedback. */
    val correctColor = Color(0xFF2E7D32)
    val incorrectColor = Color(0xFFC62828)

    /** Placeholder colour of the coming-soon card's text. */
    val comingSoonText = Color(0xFF757575)

    /**
     * Placeholder colours of the default card style (white card, dark text, blue accent), as packed
     * Color values (Color(argb).value, argb shl 32 in sRGB) so that Java can read them as longs.
     */
    const val cardBackground: Long = 0xFFFFFFFFL shl 32
    const val cardContent: Long = 0xFF212121L shl 32
    const val cardAccent: Long = 0xFF1E88E5L shl 32

    /** The app theme's own backgrounds in the light and the dark theme (X7.a_2), as packed Color values. */
    val lightBackground: Long get() = X7.a_2.r0_3
    val darkBackground: Long get() = X7.a_2.s0
}
