/*
 * Builds a composable that renders inline markdown content as one styled line, after a fixed
 * prefix character and a space.
 */
package ui

import androidx.compose.runtime.Composable
import app.util.AnnotatedTextBuilder
import app.compose.lambdas.LocalColors
import app.util2.MarkdownComposables
import context.Modifier2
import joins.spanStyle
import markdown.InlineNode
import theme.LocalAppTheme

@Composable
fun prefixedTextLambda(
    modifier: Modifier2,
    prefix: Char
): @Composable (InlineNode) -> Unit {
    return { content ->
        val builder = AnnotatedTextBuilder()
        val theme = LocalAppTheme.current
        // The theme's span style is pushed before the prefix and popped after the content, so both
        // are styled alike before the finished string goes to RenderStyledText.
        builder.pushStyle(theme.textStyle.spanStyle)
        builder.append("$prefix ")
        MarkdownComposables.renderInlineNodes(builder, content, LocalColors.current)
        builder.pop()
        MarkdownComposables.RenderStyledText(builder.toAnnotatedString(), theme.textStyle, modifier)
    }
}
