package app.refresh

/**
 * Delegates to breachDetails, always passing false as the second argument.
 */
suspend fun RefreshController.FetchBreachDetail(accountId: Int) = breachDetails.fetchDetail(accountId, false)
