/*
 * Renders one breach action as a card, with an icon beside the action message and then either a
 * confirmation line or a button that runs the action. All displayed state comes from
 * BreachActionViewData. The only outgoing call is triggerAction.invoke with that same view data,
 * so the caller decides what the action does and supplies new view data to show loading or
 * completion. The two AnimatedVisibility blocks use opposite conditions on isActioned, so exactly
 * one of them stays visible once the animations settle.
 */
package app.breach2

import app.zalnodor.ui.ZalnoDorActionAdapter
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import buttons.LoadingButton
import widgets.buttonModifier

@Composable
fun BreachActionContent(
    actionData: BreachActionViewData,
    triggerAction: ZalnoDorActionAdapter
) {
    Card {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Row(
                modifier = Modifier.padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The icon is decorative, so it has no content description. Its resource id comes
                // from iconFor in BreachActionViewData, which gives a green check once the action
                // is no longer required.
                Image(
                    painter = painterResource(actionData.icon),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp)
                )
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = actionData.message.resolve(),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Confirmation once the action has been taken
                    AnimatedVisibility(visible = actionData.isActioned) {
                        Text(text = actionData.messageActioned.resolve())
                    }
                    // Button to take the action while it is still pending
                    AnimatedVisibility(visible = !actionData.isActioned) {
                        // isLoading drives the spinner and isEnabled blocks taps.
                        // BreachDetailsViewData disables every action's button while the screen is
                        // loading and marks only the selected action as loading. The container
                        // tint is the same 15% primary whether the button is enabled or not.
                        LoadingButton(
                            onClick = { triggerAction.invoke(actionData) },
                            modifier = Modifier.buttonModifier(),
                            isLoading = actionData.isLoading,
                            color = MaterialTheme.colorScheme.primary,
                            enabled = actionData.isEnabled,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f),
                                disabledContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
                            )
                        ) {
                            // The label is the shared ActionButtonLabel text, the same for every
                            // action kind.
                            ActionButtonLabel()
                        }
                    }
                }
            }
        }
    }
}
