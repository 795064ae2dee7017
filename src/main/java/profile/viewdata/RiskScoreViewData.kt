/*
 * Screen data for the profile risk-score view, built from a possibly null Account.
 */
package profile.viewdata

import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R
import profile.Account
import ui.state.DynamicText
import ui.state.ResourceText
import ui.state.UiText
import app.util.orZero

data class RiskScoreViewData(
    val email: DynamicText,
    val displayName: DynamicText?,
    val riskScore: Int,
    val progress: Float,
    val photoViewData: ProfilePhotoViewData,
    val appVersion: UiText,
) {
    /**
     * A missing account or email shows "-", and displayName is null without a full name. riskScore
     * and progress both come from the same score, with progress as its Float value. The photo is
     * fixed at 190 dp.
     */
    constructor(account: Account?) : this(
        email = DynamicText(account?.email ?: "-"),
        displayName = account?.fullName?.let(::DynamicText),
        riskScore = account?.riskScore?.score.orZero(),
        progress = account?.riskScore?.score?.toFloat().orZero(),
        photoViewData = ProfilePhotoViewData(
            account = account,
            size = 190.dp,
        ),
        appVersion = ResourceText(R.string.profile_app_version_title, emptyArray<Any>()).withArgs("1.10.0", 123),
    )
}
