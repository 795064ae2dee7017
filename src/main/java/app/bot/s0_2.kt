// app.bot.s0_2: a section of the session results screen that ends in an action (app.flows.ScreenContentLambda kinds
// 13 and 14, and its last branch): `a` draws its action button with the action's title, `i` is how the section enters
// when it appears, and `c` draws a section's header while the section is visible. The session results' view data
// (SessionResultsViewData) is one: its action title is the results' action.
package app.bot

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.state.UiText
import ui.state.resolve

open class s0_2(@JvmField val actionTitle: UiText) {
    /** How the section enters when it appears: it fades in as it unfolds. */
    @JvmField val i: EnterTransition = fadeIn() + expandVertically()

    /** The section's action button: [onAction] runs on a tap. */
    @Suppress("UNCHECKED_CAST")
    fun a(onAction: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Button(onClick = { onAction() }, modifier = modifier) { Text(actionTitle.resolve()) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    companion object {
        /** [header] of [state]'s section, entering as the section does while [visible]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(state: s0_2, header: r7.a_2, visible: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                AnimatedVisibility(visible = visible, modifier = modifier, enter = state.i) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(header.a.resolve(), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
                        header.b?.let {
                            Text(it.resolve(), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                        }
                    }
                }
            }
            (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
    }
}
