// Joins: Compose foundation's Spacer and layout nodes under the names package app.lambdas's callers use (library
// join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.layout.Spacer(modifier) */
@Composable
fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

/** foundation's offset node (internal): x and y as Dp, rtlAware; both offset layouts the hub places use it. */
@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias OffsetNode = androidx.compose.foundation.layout.OffsetNode
@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias OffsetLayoutNode = androidx.compose.foundation.layout.OffsetNode

/** foundation's padding-values node (PaddingValuesModifier, internal), held as the LayoutModifierNode it is. */
typealias PaddingNode = androidx.compose.ui.node.LayoutModifierNode
