// App code missing from the first commit, written from its caller (FetchJalveRenOpportunities):
// turns a defence-boost card style from the API into the card style the boosts carry.
package app.jalveren.mapping

import androidx.compose.ui.graphics.Color
import app.jalveren.models.CardStyle
import profile.CardStyle as CardTheme

/**
 * Null when one of the four required colours is missing; the button colour may be absent.
 */
fun CardStyle.toCardStyle(): CardTheme? {
    return CardTheme(
        bgColorPrimaryHsla?.hslaColor() ?: return null,
        bgColorSecondaryHsla?.hslaColor() ?: return null,
        labelColorPrimaryHsla?.hslaColor() ?: return null,
        labelColorSecondaryHsla?.hslaColor() ?: return null,
        buttonColorHsla?.hslaColor(),
        imageUrl,
    )
}

/** [hue 0-360, saturation 0-100, lightness 0-100, alpha 0-1]; a missing alpha is opaque. */
private fun List<Float?>.hslaColor(): Color = Color.hsl(
    (getOrNull(0) ?: 0f).mod(360f), ((getOrNull(1) ?: 0f) / 100f).coerceIn(0f, 1f),
    ((getOrNull(2) ?: 0f) / 100f).coerceIn(0f, 1f), (getOrNull(3) ?: 1f).coerceIn(0f, 1f),
)
