// The shop detail screen's product card (R8 merged it into Cb.a_2 as `e`): the product's image for the current
// theme, its rarity badge, category, name and description, in a column that scrolls inside the screen's padding.
package app.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.util.RarityBadge
import coil.compose.AsyncImage
import com.ixdavo.securityawarenesstraining.R

/** Called with the composer and flags by hand (Cb.a_2.e). */
@Suppress("UNCHECKED_CAST")
fun ProductCard(product: ProductCardData, padding: PaddingValues, composer: Composer, changed: Int) {
    // Wrapping the layout in a composable lambda and casting it to a two-argument function lets a
    // caller that holds a Composer run it directly. Only bit 0 of changed is passed on, so all
    // other flag bits are dropped.
    val content: @Composable () -> Unit = { ProductCardLayout(product, padding) }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun ProductCardLayout(product: ProductCardData, padding: PaddingValues) {
    // The screen's padding is applied before the scroll, so the content scrolls inside those
    // insets. The inner 16 dp padding is part of the scrolled content.
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // One painter serves as placeholder, error and fallback, so loading, a failed load and a
        // null URL all show the same image.
        val placeholder = painterResource(R.drawable.img_image_placeholder)
        // The URL is picked by the system theme. If the URL for the current theme is null, the
        // fallback shows.
        AsyncImage(
            model = if (isSystemInDarkTheme()) product.darkModeImageUrl else product.lightModeImageUrl,
            contentDescription = product.name,
            modifier = Modifier.fillMaxWidth().aspectRatio(4f / 3f).clip(RoundedCornerShape(8.dp)),
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
        )
        // Rarity, category and rarity description are optional and are drawn only when non-null,
        // so the 12 dp spacing falls only between parts that are shown.
        product.rarity?.let { RarityBadge(it) }
        product.category?.let { Text(it, style = MaterialTheme.typography.labelLarge) }
        Text(product.name, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(product.description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        product.rarityDescription?.let { Text(it, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center) }
    }
}
