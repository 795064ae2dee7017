// App composable missing from the first commit, written from its caller (app.scaffold.PillIconContent; R8's compiled
// form: composer and change flags by hand): a rounded button in [color] that calls [content] when tapped, with the
// view data's icon and, when it has one, its text, both in [textColor].
package ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.scaffold.PillIconViewData
import ui.state.resolve

@JvmName("RoundedIconButton")
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RoundedIconButton(
    viewData: PillIconViewData, color: Color, textColor: Color, textStyle: TextStyle, content: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Surface(onClick = content, shape = CircleShape, color = color) {
            Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(viewData.icon), null, Modifier.size(viewData.iconSize), tint = textColor)
                val text = viewData.pillViewData?.text
                if (text != null) {
                    Text(text.resolve(), Modifier.padding(start = 4.dp), color = textColor, style = textStyle)
                }
            }
        }
    }
    (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}
