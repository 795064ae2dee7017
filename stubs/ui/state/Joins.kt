// Joins: UiText.resolve as Kotlin @Composable callers call it, without the lowered Composer argument the
// decompiled ui.state.UiText.resolve(Composer) takes (Compose runtime join, not app code).
package ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The text in the current composition's resources. */
@Composable
fun UiText.resolve(): String = resolve(currentComposer)

/** The text in the current composition's resources, under the name other callers use. */
@Composable
fun UiText.asString(): String = resolve(currentComposer)
