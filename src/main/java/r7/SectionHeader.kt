package r7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.state.resolve

/**
 * A section header in a modifier (R8 merged it into io.ktor.utils.io.jvm.javaio.o as `a`; app.compose.lambdas
 * .PromptAppReview's last case): the title, and the line under it when there is one.
 */
@Suppress("UNCHECKED_CAST")
fun SectionHeader(header: a_2, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(header.a.resolve(), style = MaterialTheme.typography.titleLarge)
            header.b?.let { Text(it.resolve(), style = MaterialTheme.typography.bodyMedium) }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
