/*
 * Maps each leaderboard's data, error and rank changes to a screen state under the same key: an
 * error, a list of up to three rank rows, or five loading placeholders. The first matching branch
 * wins.
 */
package app.leaderboards.ui

import badge.RankBadge
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import ui.state.ErrorState
import ui.state.LoadingState
import common.PlainText
import ui.state.ResourceText
import ui.state.SuccessState
import errors.LoadError
import model.LeaderboardError
import model.RankRowModel
import standings.LeaderboardData
import status.isEmptyStatus

internal fun LeaderboardsViewModel.RowModelMapper(
    rowsMap: Map<String, LeaderboardData?>,
    errors: Map<String, LoadError?>,
    showAll: Boolean,
    scoresMap: Map<String, Map<Int, Int>>
): Map<String, Any> {
    if (rowsMap.isEmpty()) return emptyMap()

    return rowsMap.mapValues { (key, data) ->
        val error = errors[key]
        val rankChanges = scoresMap[key]
        val entries = data?.entries

        when {
            // A LeaderboardError wins over any data unless showAll is set; with showAll the key
            // falls through to the data branches.
            error is LeaderboardError && !showAll -> ErrorState(error)

            // Data whose status counts as empty gives an empty list, even when entries exist.
            data != null && isEmptyStatus(data.status) -> SuccessState(emptyList<RankRowModel>())

            // Only the first three standings are shown.
            entries != null && entries.isNotEmpty() -> {
                // With no entries this branch is skipped and the key reaches the error
                // or loading branch below.
                val top = entries.take(3)
                SuccessState(
                    top.mapIndexed { index, entry ->
                        val previous = top.getOrNull(index - 1)

                        val isTop = index == 0
                        // With two entries, index 0 is top and index 1 is bottom; with one entry
                        // the row is both.
                        val isBottom = index == top.lastIndex

                        // Looked up by the entry's position in this leaderboard's changes, so it
                        // is null when the position, the map or that position is missing.
                        val rankChange = entry.position?.let { rankChanges?.get(it) }
                        val isCurrentUser = entry.isCurrentUser

                        // The flag after isCurrentUser is true only for a row that is not first,
                        // not the current user and not right below the current user. For rows A,
                        // me, C it is false, false, false; for A, B, me it is false, true, false.
                        RankRowModel(
                            PlainText(entry.score.toString()),
                            PlainText(entry.firstName + " " + entry.lastName),
                            entry.subtitle?.let { PlainText(it) },
                            ResourceText(R.string.leaderboards_current_user_label, arrayOf<Any>())
                                .takeIf { isCurrentUser },
                            entry.avatarUrl,
                            entry.initials,
                            entry.userId,
                            isCurrentUser,
                            !isTop && !isCurrentUser && previous?.isCurrentUser != true,
                            isTop,
                            isBottom,
                            entry.position?.let { position ->
                                when (isCurrentUser) {
                                    true -> RankBadge(position)
                                    // Other users' badges carry the subtitle, or empty text
                                    // without one.
                                    false -> RankBadge(position, PlainText(entry.subtitle ?: ""), false)
                                }
                            },
                            rankChange
                        )
                    }
                )
            }

            error != null && !showAll -> ErrorState(error)

            // Five placeholder rows while nothing can be shown yet.
            else -> LoadingState(
                List(5) { index ->
                    RankRowModel(
                        PlainText("-"),
                        PlainText("-"),
                        PlainText("-"),
                        null,
                        "",
                        "",
                        "",
                        false,
                        false,
                        index == 0,
                        index == 4,
                        RankBadge(index),
                        null
                    )
                }
            )
        }
    }
}
