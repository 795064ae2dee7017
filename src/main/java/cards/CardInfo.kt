package cards

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** How an info card is drawn: large (tablet) or compact, as a loading placeholder or not, and its divider. */
data class CardInfo(
    val isLarge: Boolean,
    val isLoading: Boolean,
    val divider: CardDivider = CardDivider.Line,
)

/** The divider under an info card. */
interface CardDivider {
    @Composable
    fun Draw(modifier: Modifier)

    /** A thin line centred in the space it is given. */
    object Line : CardDivider {
        @Composable
        override fun Draw(modifier: Modifier) {
            Box(modifier, contentAlignment = Alignment.Center) {
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            }
        }
    }
}
