/*
 * Builds a composable that renders inline markdown content as one styled line, prefixed with a
 * running number from a shared counter and a separator character.
 */
package ui

import androidx.compose.runtime.Composable
import app.util.AnnotatedTextBuilder
import app.compose.lambdas.LocalColors
import app.util2.MarkdownComposables
import context.Modifier2
import joins.spanStyle
import kotlin.jvm.internal.Ref
import markdown.InlineNode
import theme.LocalAppTheme

@Composable
fun numberedPrefixLambda(
    modifier: Modifier2,
    listCounter: Ref.IntRef,
    prefix: Char
): @Composable (InlineNode) -> Unit {
    return { content ->
        val builder = AnnotatedTextBuilder()
        val theme = LocalAppTheme.current
        builder.pushStyle(theme.textStyle.spanStyle)
        // This is a post-increment: with element 3 and prefix '.', it writes "3. " and leaves 4
        // for the next item that shares the Ref.
        builder.append("${listCounter.element++}$prefix ")
        MarkdownComposables.renderInlineNodes(builder, content, LocalColors.current)
        builder.pop()
        MarkdownComposables.RenderStyledText(builder.toAnnotatedString(), theme.textStyle, modifier)
    }
}
