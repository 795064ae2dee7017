/*
 * Avatar data for a profile: a fallback drawable, a caller-chosen size and an optional image Uri.
 */
package profile.viewdata

import android.net.Uri
import androidx.compose.ui.unit.Dp
import com.ixdavo.securityawarenesstraining.R
import profile.Account

data class ProfilePhotoViewData(
    val fallbackImage: Int,
    val size: Dp,
    val imageUrl: Uri?,
) {
    /**
     * The fallback is always the placeholder drawable. imageUrl is null when the account or its
     * imageUrl is null, otherwise Uri.parse of that text.
     */
    constructor(account: Account?, size: Dp) : this(
        fallbackImage = R.drawable.img_profile_placeholder,
        size = size,
        imageUrl = account?.imageUrl?.let(Uri::parse),
    )
}
