/*
 * Holds one podium place's image, resource id, XP colour and first-place flag.
 */
package app.leaderboard.header

import androidx.compose.ui.graphics.Color

data class Podium(
    val podiumUrl: String?,
    val resId: Int,
    val experienceColor: Color,
    val firstPlace: Boolean,
)
