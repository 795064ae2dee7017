/*
 * Fetches details for every account in the breaches and discards the combined result.
 */
package app.refresh

import leaderboard.Leaderboard as Breach

suspend fun RefreshController.StartBreachSync(breaches: List<Breach>) {
    CollectBreachIds(breaches)
}
