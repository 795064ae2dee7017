package app.home.content

import app.home.viewdata.AvatarCardViewData

/**
 * Home item carrying the avatar character to show.
 */
data class AvatarInfo(
    val character: AvatarCardViewData
) : HomeItem
