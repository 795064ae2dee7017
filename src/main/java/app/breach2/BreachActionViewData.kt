/*
 * Turns one BreachAction and its parent Breach into the display values BreachActionContent needs:
 * icon, severity colour, message text and flags. The secondary constructor derives all of them
 * except loading and enabled, which the caller supplies instead of them being read from the
 * action.
 */
package app.breach2

import breach.model.Breach
import breach.model.BreachAction
import breach.BreachActionKind
import com.ixdavo.securityawarenesstraining.R
import helpers.ComposeHelpers
import helpers.severityColor
import ui.state.ResourceText
import ui.state.UiText

data class BreachActionViewData(
    val icon: Int,
    val severityColor: Int,
    val action: BreachAction,
    val message: UiText,
    val messageActioned: ResourceText,
    val isActioned: Boolean,
    val isLoading: Boolean,
    val isEnabled: Boolean
) {
    /**
     * isActioned is just the inverse of breachAction.required, so a non-required action shows the
     * confirmation instead of a button. The message is the kind's description resource formatted
     * with the breach name.
     */
    constructor(
        breachAction: BreachAction,
        breach: Breach,
        isLoading: Boolean,
        isEnabled: Boolean
    ) : this(
        icon = iconFor(breachAction),
        severityColor = ComposeHelpers.severityColor(breach.severity),
        action = breachAction,
        message = ResourceText(descriptionRes(breachAction.kind)).withArgs(breach.name),
        messageActioned = ResourceText(R.string.breach_actioned_title),
        isActioned = !breachAction.required,
        isLoading = isLoading,
        isEnabled = isEnabled
    )

    private companion object {
        fun iconFor(action: BreachAction): Int =
            if (!action.required) {
                R.drawable.ic_check_circle_green
            } else {
                // Both this when and the one in descriptionRes have no else branch. Adding a new
                // BreachActionKind therefore stops compilation until each one maps the new kind.
                when (action.kind) {
                    BreachActionKind.MFA -> R.drawable.ic_2fa_action_required
                    BreachActionKind.CHANGE_PASSWORD -> R.drawable.ic_password_action_required
                }
            }

        fun descriptionRes(kind: BreachActionKind): Int =
            when (kind) {
                BreachActionKind.MFA -> {
                    R.string.breach_detail_enable_mfa_description
                }

                BreachActionKind.CHANGE_PASSWORD -> {
                    R.string.breach_detail_change_password_description
                }
            }
    }
}
