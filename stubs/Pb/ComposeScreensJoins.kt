// Joins: Kotlin half of Pb.h_2.g and Pb.h_2.n (library join, not app code): the design system's section card,
// its section title and a list section's heading (the app's SectionTitle), built on Material 3 and called from h_2.java.
package Pb

import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import ui.state.resolve

/** A card around content; a null modifier is the plain Modifier. */
@Composable
internal fun sectionCard(modifier: Modifier?, content: @Composable () -> Unit) {
    Card(modifier = modifier ?: Modifier) { content() }
}

/** A section's title line, in the theme's titleMedium unless a style is given. */
@Composable
internal fun sectionTitle(text: String, modifier: Modifier?, style: TextStyle?) {
    Text(text = text, modifier = modifier ?: Modifier, style = style ?: MaterialTheme.typography.titleMedium)
}

/** A list section's heading (the app's SectionTitle): its title line in the theme's titleMedium. */
@Composable
internal fun sectionHeading(title: app.ui.compose.SectionTitle, modifier: Modifier?) {
    Text(text = title.title.resolve(), modifier = modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
}
