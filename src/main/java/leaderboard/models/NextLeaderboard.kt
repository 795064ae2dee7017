/*
 * Names the upcoming leaderboard, mapping the start_date key through @SerialName and keeping the
 * date as an unparsed string.
 */
package leaderboard.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NextLeaderboard(
    val name: String?,
    @SerialName("start_date")
    val startDate: String?
)
