/*
 * Settings for a character view: the account shown, its title and the current-user flag.
 */
package characterview

import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText
import ui.state.UiText

data class CharacterViewConfig(
    val accountID: Int,
    val navigationTitle: UiText,
    val isCurrentUser: Boolean
) {
    /**
     * Given only an account, this uses the bot profile title without format arguments and sets
     * isCurrentUser to true.
     */
    constructor(accountID: Int) : this(
        accountID = accountID,
        navigationTitle = ResourceText(
            resId = R.string.bot_profile_title,
            emptyArray<Any>(),
        ),
        isCurrentUser = true,
    )
}
