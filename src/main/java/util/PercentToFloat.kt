package util

import app.util2.MarkdownComposables

/** A percentage as a fraction (50 gives 0.5), as MarkdownComposables.percentToFloat computes it. */
fun Number.percentToFloat(): Float = with(MarkdownComposables) { this@percentToFloat.percentToFloat() }
