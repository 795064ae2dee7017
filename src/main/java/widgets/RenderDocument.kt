package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import app.util2.MarkdownComposables
import org.commonmark.node.Document
import org.commonmark.node.Node

/** A parsed markdown document drawn with [baseTextStyle] (the app's MarkdownComposables.MarkdownDocument). */
@Composable
fun RenderDocument(document: Node, baseTextStyle: TextStyle) =
    MarkdownComposables.MarkdownDocument(document as Document, baseTextStyle, currentComposer, 8)
