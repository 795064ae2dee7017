/*
 * Draws one organisation row into a column: an optional inset divider, then a row with a round
 * image, a one-line title and an action button. Every element reads from OrganisationViewData.
 * While isSkeletonLoading is true, the image, title and button label are covered by a shimmering
 * placeholder whose fill and highlight are picked once at the top from o.G(). Pressing the button
 * sends the row's membership to the ViewModelCallbackAdapter as an OrganisationMembership action,
 * and does nothing when membership is null.
 */
package app.organisation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.lambdas.ButtonComposable
import app.flows.ViewModelCallbackAdapter
import app.theme.ActionTextColor
import app.state.AsyncImage
import app.viewmodel.flow.OrganisationAction
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer as materialShimmer
import com.google.accompanist.placeholder.shimmer
import com.ixdavo.securityawarenesstraining.R
import io.ktor.utils.io.jvm.javaio.o
import ui.state.resolve

/** Card content of an organisation: image, title and action button. */
@Composable
fun ColumnScope.OrganisationCardLambda(
    viewData: OrganisationViewData,
    onClick: ViewModelCallbackAdapter
) {
    // Dark mode uses its own skeleton colour and shimmer highlight
    val placeholderColor = if (o.G()) {
        // When o.G() is true, the placeholder is filled with the surface colour at 5dp tonal
        // elevation.
        MaterialTheme.colorScheme.surfaceColorAtElevation(5.dp)
    } else {
        // Unspecified lets the placeholder modifier fall back to its own default fill.
        Color.Unspecified
    }
    // Both values are shared by all three placeholder modifiers, so the image, title and label
    // shimmer alike.
    val placeholderHighlight = if (o.G()) {
        PlaceholderHighlight.shimmer(highlightColor = MaterialTheme.colorScheme.outlineVariant)
    } else {
        // This is the material variant of shimmer, imported as materialShimmer so it does not
        // clash with the plain shimmer used above.
        PlaceholderHighlight.materialShimmer()
    }

    // The 62dp start inset is 16dp row padding plus the 30dp image plus 16dp spacing, so the
    // divider starts where the title starts.
    if (viewData.hasDivider) {
        HorizontalDivider(
            modifier = Modifier.padding(start = 62.dp),
            color = MaterialTheme.colorScheme.outline
        )
    }

    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Coil loads the image at 250 px and crossfades it in. The same drawable serves as
        // placeholder, fallback for null data and error image, so a missing imageUrl still shows a
        // picture, cropped to a 30dp circle.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(viewData.imageUrl)
                .crossfade(true)
                .size(250)
                .fallback(R.drawable.img_organisation)
                .error(R.drawable.img_organisation)
                .placeholder(R.drawable.img_organisation)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .placeholder(
                    visible = viewData.isSkeletonLoading,
                    color = placeholderColor,
                    highlight = placeholderHighlight
                ),
            contentScale = ContentScale.Crop
        )
        // weight(1f) gives the title all the width the image and button leave, and one ellipsised
        // line keeps a long name from pushing the button out.
        Text(
            text = viewData.title.resolve(),
            modifier = Modifier
                .weight(1f)
                .placeholder(
                    visible = viewData.isSkeletonLoading,
                    color = placeholderColor,
                    highlight = placeholderHighlight
                ),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )

        val buttonColors = ButtonDefaults.buttonColors(contentColor = ActionTextColor)
        // The padding values run start, top, end, bottom, giving 16dp horizontal and 12dp vertical
        // padding.
        val padding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)
        // Click handler only changes when the data or the callback changes
        // (R8's merged lambda, kind 12): the card's membership goes to the view model, which asks to leave it.
        val onButtonClick = remember(viewData, onClick) {
            { viewData.membership?.let { onClick.onListItemClick(OrganisationAction.OrganisationMembership(it)) }; Unit }
        }

        // When contentVisible is false, the label is hidden with alpha 0 rather than left out, so
        // it still takes up its space in the button.
        ButtonComposable.ClickableButton(
            onClick = onButtonClick,
            isLoading = viewData.isLoading,
            enabled = viewData.isEnabled,
            colors = buttonColors,
            padding = padding
        ) { contentVisible ->
            Text(
                text = viewData.actionTitle.resolve(),
                modifier = Modifier
                    .alpha(if (contentVisible) 1.0f else 0.0f)
                    .placeholder(
                        visible = viewData.isSkeletonLoading,
                        color = placeholderColor,
                        highlight = placeholderHighlight
                    ),
                color = if (viewData.isEnabled) {
                    ActionTextColor
                } else {
                    // A disabled button keeps the action colour but dims it to
                    // ContentAlpha.disabled.
                    ActionTextColor.copy(alpha = ContentAlpha.disabled)
                }
            )
        }
    }
}
