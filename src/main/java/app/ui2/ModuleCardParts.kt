// App composables missing from the first commit, written from their callers (app.home.viewdata's ModuleContentLambda,
// ModuleFlaggedLambda and ModuleLayoutLambda, the restart blocks R8 made for them): the parts of a learning module's
// card, each showing what the module's view data gives, in R8's lowered form (composer, change flags and, where
// given, the default mask by hand).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.home.viewdata.LearningModuleViewData
import coil.compose.AsyncImage
import com.ixdavo.securityawarenesstraining.R

private fun show(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

@Composable
private fun LearningModuleViewData.name(): String = moduleName?.resolve(currentComposer).orEmpty()

@Composable
private fun LearningModuleViewData.nextName(): String = nextSubmoduleViewData?.name?.resolve(currentComposer).orEmpty()

/** The next submodule's name. */
fun renderDescription(viewData: LearningModuleViewData, modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
    Text(viewData.nextName(), modifier, color = viewData.currentStyle.labelSecondary)
}

/** The module's name in the card's title style. */
fun renderAdaptiveTitle(viewData: LearningModuleViewData, modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
    Text(viewData.name(), modifier, style = viewData.textStyle())
}

/** The book icon, in the card's text colour. */
fun renderBookIcon(viewData: LearningModuleViewData, modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
    Icon(painterResource(R.drawable.ic_book), null, modifier, tint = viewData.textColor)
}

/** The module's name on at most two lines. */
fun renderTwoLineSummary(viewData: LearningModuleViewData, modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
    Text(viewData.name(), modifier, color = viewData.textColor, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

/** The placeholder image, shown while the card's image is missing. */
fun renderImagePlaceholder(viewData: LearningModuleViewData, modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
    Image(painterResource(R.drawable.img_image_placeholder), null, modifier)
}

/** The learning icon, in the card's text colour. */
fun renderTintedIcon(viewData: LearningModuleViewData, modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
    Icon(painterResource(R.drawable.ic_learning_content), null, modifier, tint = viewData.textColor)
}

/** The card's image, from its style's address. */
fun renderThumbnail(viewData: LearningModuleViewData, modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
    AsyncImage(model = viewData.currentStyle.imageUrl, contentDescription = null, modifier = modifier)
}

/** The module's progress as a bar (none while it has no progress). */
fun renderProgressRow(viewData: LearningModuleViewData, modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
    val progress = viewData.progressViewData ?: return@show
    LinearProgressIndicator(progress = { progress.progress }, modifier = modifier)
}

/** The module's name, or the skeleton's grey box while it loads. */
fun renderPlaceholderText(viewData: LearningModuleViewData, modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
    if (viewData.isSkeletonLoading) {
        Box(modifier.background(LearningModuleViewData.skeletonColor))
    } else {
        Text(viewData.name(), modifier, color = viewData.textColor)
    }
}

/** The module's name in [textStyle] (default bit 4: the current style) on at most [maxLines] (bit 8: no limit), or the skeleton's box. */
fun renderPlaceholderLabel(
    viewData: LearningModuleViewData, modifier: Modifier, textStyle: TextStyle?, maxLines: Int, composer: Composer, changed: Int, defaults: Int,
) = show(composer) {
    if (viewData.isSkeletonLoading) {
        Box(modifier.background(LearningModuleViewData.skeletonColor))
    } else {
        val style = if (defaults and 4 != 0 || textStyle == null) LocalTextStyle.current else textStyle
        Text(viewData.name(), modifier, style = style, maxLines = if (defaults and 8 != 0) Int.MAX_VALUE else maxLines, overflow = TextOverflow.Ellipsis)
    }
}

/** The next submodule's name in [textStyle] on at most [maxLines] (default bits as [renderPlaceholderLabel]). */
fun renderSubtitleText(
    viewData: LearningModuleViewData, modifier: Modifier, textStyle: TextStyle?, maxLines: Int, composer: Composer, changed: Int, defaults: Int,
) = show(composer) {
    val style = if (defaults and 4 != 0 || textStyle == null) LocalTextStyle.current else textStyle
    Text(viewData.nextName(), modifier, style = style, maxLines = if (defaults and 8 != 0) Int.MAX_VALUE else maxLines, overflow = TextOverflow.Ellipsis)
}
