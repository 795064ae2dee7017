// App composable missing from the first commit, written from its caller (LearningModuleLayout): the module's title
// in [textStyle] (the surrounding style when null), padded by the given dp, under the skeleton shimmer while loading.
package app.pager

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.material.placeholder
import common.placeholderBaseColor
import ui.state.resolve

@Composable
internal fun LabeledTextField(module: LearningModuleViewData, modifier: Modifier, textStyle: TextStyle?, horizontalPadding: Int, verticalPadding: Int) {
    Text(
        text = module.title.resolve(),
        modifier = modifier
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)
            .placeholder(visible = module.isSkeletonLoading, color = placeholderBaseColor(), highlight = module.placeholderHighlight),
        style = textStyle ?: LocalTextStyle.current
    )
}
