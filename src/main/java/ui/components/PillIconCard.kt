// App composable missing from the first commit, written from its callers (app.scaffold.PillIconPreview and the
// leaderboard header row, util.RowHeader through ub.m_2.i; R8's compiled form: composer and change flags by hand):
// a pill in [backgroundColor] with the view data's icon tinted [iconColor] and, when it has one, its text.
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.scaffold.PillIconViewData

@JvmName("PillIconCard")
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PillIconCard(viewData: PillIconViewData, backgroundColor: Color, iconColor: Color, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(
            Modifier.background(backgroundColor, CircleShape).padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(viewData.icon), null, Modifier.size(viewData.iconSize), tint = iconColor)
            val text = viewData.pillViewData?.text
            if (text != null) {
                Text(text.a(currentComposer), Modifier.padding(start = 4.dp), color = iconColor, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
    (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}
