// Joins: Compose foundation's Spacer under the name package app.lambdas's callers import (library join, not app code).
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.layout.Spacer(modifier) */
@Composable
fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
