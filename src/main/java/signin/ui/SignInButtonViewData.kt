package signin.ui

import app.content.ActionContent

/** A sign-in option's button: the provider's icon and whether it can be pressed. */
data class SignInButtonViewData(
    val icon: Int,
    val isEnabled: Boolean,
) {
    constructor(action: ActionContent, isEnabled: Boolean) : this(action.icon, isEnabled)
}
