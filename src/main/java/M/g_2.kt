package M

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.state.UiText
import ui.state.resolve

/**
 * The invite screen's action button content: a progress indicator while [isLoading], else the
 * button's [title].
 */
class g_2(val isLoading: Boolean, val title: UiText) : (RowScope, Y.m_2, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Y.m_2, changed: Int) {
        val content: @Composable () -> Unit = {
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            } else {
                Text(title.resolve())
            }
        }
        (content as Any as (Y.m_2, Int) -> Unit).invoke(composer, 0)
    }
}
