/*
 * Renders one shop product inside a Column: an image chosen by the system theme, a rarity badge,
 * the name, the description and a price button. All of its content comes from a single
 * ProductViewData. While that product's isLoading flag is set, placeholders cover the image, the
 * texts and the button. The texts and the button share one placeholder colour and one shimmer,
 * computed once at the top. Clicks go to the given ProductClickAction through the button, which is
 * disabled while the product is locked and shows a loading state while it is busy.
 */
package app.shop2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.mapper.ProductClickAction
import buttons.LoadingButton
import app.state.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.shimmer
import com.ixdavo.securityawarenesstraining.R
import inventory2.Common as DefaultRarityStyle
import app.util.RarityBadge
import joins.b
import joins.c
import joins.d
import joins.e
import joins.f
import ui.state.asString

/**
 * Declared on ColumnScope, so it can only be called from inside a Column's content.
 */
@Composable
fun ColumnScope.ProductCardContent(
    product: ProductViewData,
    onClick: ProductClickAction,
) {
    // The name, description and button placeholders reuse this colour and shimmer; the image
    // placeholder reads its colour again and passes no highlight.
    val placeholderColor = MaterialTheme.colorScheme.A
    // In dark theme the shimmer takes a theme colour as its highlight; in light theme it uses the
    // library's default shimmer.
    val highlight = if (isSystemInDarkTheme()) {
        PlaceholderHighlight.shimmer(highlightColor = MaterialTheme.colorScheme.B)
    } else {
        PlaceholderHighlight.shimmer()
    }

    Column(modifier = Modifier.wrapContentHeight().padding(4.dp)) {
        // Either URL may be null, as in the no-argument ProductViewData, and it is passed to the
        // request unchanged.
        val imageUrl = if (isSystemInDarkTheme()) {
            product.darkModeImageUrl
        } else {
            product.lightModeImageUrl
        }

        // The request is built with the current Android context, and the same placeholder drawable
        // is passed to three of the builder calls.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .b()
            .c(250)
            .f(R.drawable.img_image_placeholder)
            .d(R.drawable.img_image_placeholder)
            .e(R.drawable.img_image_placeholder)
            .build()

        // With contentDescription set to null, the image carries no accessibility label; a 4:3
        // ratio at full width means a 200dp wide card gets a 150dp tall image.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .aspectRatio(4f / 3f)
                .fillMaxWidth()
                .placeholder(
                    visible = product.isLoading,
                    color = MaterialTheme.colorScheme.A,
                ),
            contentScale = ContentScale.d,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
        ) {
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.e,
                verticalAlignment = Alignment.p,
            ) {
                // A product without a rarity falls back to a newly created default style, so the
                // badge row is always drawn.
                RarityBadge(product.rarity ?: DefaultRarityStyle())
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The name is limited to one line and ends with an ellipsis when it is too long.
            Text(
                text = product.name.asString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .placeholder(
                        visible = product.isLoading,
                        color = placeholderColor,
                        highlight = highlight,
                    ),
                color = MaterialTheme.colorScheme.q,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                minLines = 1,
                style = MaterialTheme.typography.h,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        // minLines and maxLines are both 2, so a short description still takes two lines of height
        // and a longer one is cut with an ellipsis.
        Text(
            text = product.description.asString(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .placeholder(
                    visible = product.isLoading,
                    color = placeholderColor,
                    highlight = highlight,
                ),
            color = MaterialTheme.colorScheme.s,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = MaterialTheme.typography.m,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // enabled depends only on isLocked, while isBusy only drives the loading state. The
        // container colour is the same whether the button is enabled or disabled, so a locked
        // button differs only by its price colour.
        LoadingButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .placeholder(
                    visible = product.isLoading,
                    color = placeholderColor,
                    highlight = highlight,
                ),
            isLoading = product.isBusy,
            color = MaterialTheme.colorScheme.a,
            enabled = !product.isLocked,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.A,
                disabledContainerColor = MaterialTheme.colorScheme.A,
            ),
            contentPadding = PaddingValues(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 4.dp),
        ) {
            // The price is shown as a plain integer, so 250 displays as "250", coloured by
            // ProductViewData.priceColor.
            Text(text = product.price.toString(), color = product.priceColor())
        }
        Spacer(modifier = Modifier.size(12.dp))
    }
}
