/*
 * Wraps one markdown list item in a composable lambda that renders it through MarkdownComposables.
 */
package ui

import androidx.compose.runtime.Composable
import app.util2.MarkdownComposables
import markdown.ListItem

@Composable
fun contentLambda(content: ListItem): @Composable () -> Unit {
    return {
        MarkdownComposables.RenderListItem(content)
    }
}
