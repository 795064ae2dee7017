// A character card's info (R8 merged it into R9.h_2 as `q`): the character's name, larger on the large card, and
// the line under it.
package R9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.state.resolve

@Suppress("UNCHECKED_CAST")
fun CharacterInfo(character: W4.d_2, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val typography = MaterialTheme.typography
            Text(character.a.resolve(), style = if (character.f) typography.titleLarge else typography.titleMedium)
            character.b?.let { Text(it.resolve(), style = typography.bodySmall) }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
