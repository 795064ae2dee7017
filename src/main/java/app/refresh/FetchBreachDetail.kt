/*
 * Runs one LoadBotStatusSuspend for the account against breachDetails, passing false.
 */
package app.refresh

import app.leaderboard.LoadBotStatusSuspend

suspend fun RefreshController.FetchBreachDetail(accountId: Int) = LoadBotStatusSuspend(breachDetails, accountId, false)()
