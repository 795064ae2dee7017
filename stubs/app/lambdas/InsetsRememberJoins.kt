// Joins: names in package app.lambdas standing for Compose foundation-layout's window-insets modifiers and the
// Composer's replace groups, as RememberLambda's merged library lambdas name them (library join, not app code).
// ConsumedInsets is consumeWindowInsets(insets) on the bare Modifier, which is the library's (private) consuming
// modifier itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.lambdas

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias PaddingFromInsets = androidx.compose.foundation.layout.InsetsPaddingModifier
typealias ConsumedInsets = Modifier

/** UnionInsetsConsumingModifier(insets). */
fun ConsumedInsets(insets: WindowInsets): Modifier = Modifier.consumeWindowInsets(insets)

/** Composer.startReplaceGroup(key). */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** Composer.endReplaceGroup() (the group is never a node here). */
@Suppress("UNUSED_PARAMETER")
fun Composer.endGroup(isNode: Boolean) = endReplaceGroup()
