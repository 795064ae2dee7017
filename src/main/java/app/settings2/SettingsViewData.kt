/*
 * Holds the text shown in settings, built once from an account: an optional name, the email and an
 * app-version string. Equality and hashing use all three values, so instances built from matching
 * accounts compare equal.
 */
package app.settings2

import app.text.TextHelpers
import ui.state.DynamicText
import ui.state.ResourceText
import ui.state.UiText
import com.ixdavo.securityawarenesstraining.R
import helpers.ComposeHelpers
import profile.Account

class SettingsViewData(account: Account) {
    override fun equals(other: Any?): Boolean = if (this === other) true
    else if (other !is SettingsViewData) false
    else if (userName != other.userName) false
    else if (userEmail != other.userEmail) false
    else appVersion == other.appVersion

    override fun hashCode(): Int = appVersion.hashCode() + TextHelpers.combineStringHash((userName?.value?.hashCode() ?: 0) * 31, 31, userEmail.value)

    override fun toString(): String = "SettingsViewData(userName=$userName, userEmail=$userEmail, appVersion=$appVersion)"
    val userName: DynamicText?
    val userEmail: DynamicText
    val appVersion: UiText

    init {
        val fullName = account.fullName
        // A missing full name leaves userName null rather than empty text, and hashing counts it
        // as 0.
        val userNameText = if (fullName != null) DynamicText(fullName) else null
        val email = account.email
        val userEmailText = ComposeHelpers.dynamicText(email, "value", email)
        val formatArgs = arrayOf<Any>()
        // The version text is a string resource filled with fixed arguments.
        val versionText = ResourceText(R.string.general_app_version, arrayOf<Any>(formatArgs)).withArgs("1.10.0", 123)
        userName = userNameText
        userEmail = userEmailText
        appVersion = versionText
    }
}
