// App composables missing from the first commit, written from their caller (app/pager/PagerPageContent): the divider
// under a module that is not the last of its column, and the empty half of a page that holds one column.
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BooleanContent(modifier: Modifier, isSelected: Boolean) {
    if (isSelected) HorizontalDivider(modifier)
}

@Composable
fun RowScope.EmptySpacer() {
    Spacer(Modifier.weight(1f))
}
