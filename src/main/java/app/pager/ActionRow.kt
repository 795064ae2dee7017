// App composable missing from the first commit, written from its caller (PagerPageContent): one module of a pager
// page, a 64 dp swatch in the module's card colour beside its title; a click on an available module hands on its id.
package app.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ActionRow(module: LearningModuleViewData, onValueChange: (String) -> Unit) {
    val style = if (isSystemInDarkTheme()) module.darkModeStyle else module.lightModeStyle
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = module.isAvailable && !module.isSkeletonLoading) { onValueChange(module.id) }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(64.dp).background(style.backgroundPrimary, RoundedCornerShape(8.dp)))
        LabeledTextField(module, Modifier.weight(1f), null, 16, 0)
    }
}
