// Joins: names in package app.lambdas standing for Compose foundation-layout window insets classes, as
// ActionLambda's merged library branches name them (library join, not app code).
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.lambdas

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude

typealias ViewInsetsHolder = androidx.compose.foundation.layout.WindowInsetsHolder
typealias InsetsSpec = WindowInsets
typealias BaseInsets = WindowInsets

/** ExcludeInsets(base, insets): the insets of [base] less those of [insets] (WindowInsets.exclude). */
fun CombinedInsets(base: WindowInsets, insets: WindowInsets): WindowInsets = base.exclude(insets)
