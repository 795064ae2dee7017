// Joins: material3/foundation composables (Text, Icon, Image, Spacer, Column, HorizontalDivider, IconButton, TopAppBar,
// painterResource) and the theme colours under their lowered call form,
// as the passkey screens' restart blocks call them from a non-composable invoke with the caller's Composer as a named
// argument (library join, not app code). Each runs the library composable in the caller's composition.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package passkeys.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import app.compose.lambdas.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Runs [content] in the composition of [composer] (a composable lambda's compiled form takes the composer and flags). */
internal fun <T> inComposition(composer: Composer, content: @Composable () -> T): T =
    (content as Any as (Composer, Int) -> T).invoke(composer, 0)

/** A composable slot passed in its compiled form ((Composer, Int) -> Unit, or a ComposableLambda). */
private fun slot(content: Any): @Composable () -> Unit = content as @Composable () -> Unit

/** material3 Text for a String; a null style is the current LocalTextStyle. */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    style: TextStyle? = null,
    composer: Composer,
) = inComposition(composer) {
    androidx.compose.material3.Text(
        text, modifier, color, fontSize, fontWeight = fontWeight,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/** material3 Icon for an ImageVector. */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, composer: Composer) =
    inComposition(composer) { androidx.compose.material3.Icon(imageVector, contentDescription, modifier) }

/** material3 Icon for a Painter. */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, composer: Composer) =
    inComposition(composer) { androidx.compose.material3.Icon(painter, contentDescription, modifier) }

/** foundation Spacer. */
fun Spacer(modifier: Modifier, composer: Composer) =
    inComposition(composer) { androidx.compose.foundation.layout.Spacer(modifier) }

/** material3 IconButton; [content] is the icon slot. */
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: Any, composer: Composer) =
    inComposition(composer) { androidx.compose.material3.IconButton(onClick, modifier, content = slot(content)) }

/** material3 TopAppBar with a title and a navigation icon slot. */
fun TopAppBar(title: Any, modifier: Modifier = Modifier, navigationIcon: Any, composer: Composer) =
    inComposition(composer) {
        androidx.compose.material3.TopAppBar(title = slot(title), modifier = modifier, navigationIcon = slot(navigationIcon))
    }

/** foundation Image for a Painter. */
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, composer: Composer) =
    inComposition(composer) { androidx.compose.foundation.Image(painter, contentDescription, modifier) }

/** foundation Column; [content] is composed in the column's scope. */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    composer: Composer,
    content: @Composable ColumnScope.() -> Unit,
) = inComposition(composer) {
    androidx.compose.foundation.layout.Column(modifier, verticalArrangement, horizontalAlignment) { content() }
}

/** material3 HorizontalDivider. */
fun HorizontalDivider(modifier: Modifier = Modifier, color: Color, composer: Composer) =
    inComposition(composer) { androidx.compose.material3.HorizontalDivider(modifier, color = color) }

/** painterResource(id) in the caller's composition. */
fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
    inComposition(composer) { androidx.compose.ui.res.painterResource(id) }

/** The Material theme's colours that the passkey screens read through LocalColors.current. */
internal val CompositionLocal<ColorScheme>.surface: Color @Composable get() = MaterialTheme.colorScheme.surface
internal val CompositionLocal<ColorScheme>.outline: Color @Composable get() = MaterialTheme.colorScheme.outline
internal val CompositionLocal<ColorScheme>.error: Color @Composable get() = MaterialTheme.colorScheme.error
internal val CompositionLocal<ColorScheme>.onBackground: Color @Composable get() = MaterialTheme.colorScheme.onBackground
