// Join: MarkdownComposables.singletonListOf is the stdlib's listOf(element), which R8 merged into that app object
// (library join, not app code).
package app.functions

import app.util2.MarkdownComposables

/** listOf(element). */
@Suppress("UnusedReceiverParameter")
fun <T> MarkdownComposables.singletonListOf(element: T): List<T> = listOf(element)
