/*
 * Name and avatar data for a user profile display, built from a possibly null Account.
 */
package profile.viewdata

import androidx.compose.ui.unit.dp
import profile.Account
import ui.state.DynamicText

data class UserProfileViewData(
    val displayName: DynamicText?,
    val photoViewData: ProfilePhotoViewData,
) {
    /**
     * displayName is null when the account or fullName is null. isLarge only picks the avatar
     * size: 140 dp when true, 110 dp when false.
     */
    constructor(account: Account?, isLarge: Boolean) : this(
        displayName = account?.fullName?.let(::DynamicText),
        photoViewData = ProfilePhotoViewData(
            account = account,
            size = if (isLarge) {
                140.dp
            } else {
                110.dp
            },
        ),
    )
}
