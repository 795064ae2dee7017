// App composables missing from the first commit, written from their caller (LearningModuleContent, the restart block
// of a learning module's parts): each shows what the module's view data gives (its card colour, title, progress and
// image), under the skeleton shimmer while it loads, as LabeledTextField and ActionRow beside them do.
package app.pager

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImage
import com.google.accompanist.placeholder.material.placeholder
import com.ixdavo.securityawarenesstraining.R
import common.placeholderBaseColor
import ui.state.resolve

@Composable
private fun Modifier.shimmer(module: LearningModuleViewData): Modifier =
    placeholder(visible = module.isSkeletonLoading, color = placeholderBaseColor(), highlight = module.placeholderHighlight)

/** The module's card colour. */
@Composable
internal fun ShimmerBackground(module: LearningModuleViewData, modifier: Modifier) {
    Box(modifier.background(module.style.backgroundPrimary).shimmer(module))
}

/** The module's title over its progress bar (no bar while it has no progress). */
@Composable
internal fun DetailsSection(module: LearningModuleViewData, modifier: Modifier) {
    Column(modifier) {
        ShimmerPlaceholderText(module, Modifier)
        module.progressViewData?.let { LinearProgressIndicator(progress = { it.progress }, modifier = Modifier.fillMaxWidth()) }
    }
}

/** The module's title, taking the row's remaining width. */
@Composable
internal fun WeightedTextRow(module: LearningModuleViewData, modifier: Modifier) {
    Row(modifier) { ShimmerPlaceholderText(module, Modifier.weight(1f)) }
}

/** The module's image from its style's address, the placeholder image until it loads. */
@Composable
internal fun ImageWithPlaceholder(module: LearningModuleViewData, modifier: Modifier) {
    AsyncImage(
        model = module.style.imageUrl,
        contentDescription = null,
        modifier = modifier.shimmer(module),
        placeholder = painterResource(R.drawable.img_image_placeholder),
        error = painterResource(R.drawable.img_image_placeholder),
    )
}

/** The placeholder image. */
@Composable
internal fun DrawablePlaceholder(module: LearningModuleViewData, modifier: Modifier) {
    Image(painterResource(R.drawable.img_image_placeholder), null, modifier.shimmer(module))
}

/** The module's image, or the placeholder image when its style has none. */
@Composable
internal fun ConditionalPlaceholder(module: LearningModuleViewData, modifier: Modifier) {
    if (module.style.imageUrl == null) DrawablePlaceholder(module, modifier) else ImageWithPlaceholder(module, modifier)
}

/** The module's title as a heading. */
@Composable
internal fun SectionHeader(module: LearningModuleViewData, modifier: Modifier) {
    Text(
        module.title.resolve(),
        modifier.shimmer(module),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
    )
}

/** The module's title. */
@Composable
internal fun ShimmerPlaceholderText(module: LearningModuleViewData, modifier: Modifier) {
    Text(module.title.resolve(), modifier.shimmer(module))
}
