package app.leaderboard.sync

import app.network.api.DataResult
import app.network.api.Placeholder

/**
 * Hands a failed fetch on as the loader's result: a failure carries no value, so the same
 * outcome (copied) stands for a result of any type.
 */
internal fun Placeholder.asFailure(): DataResult<Any?> = copy()
