package app.refresh

/**
 * The RefreshResult from CollectBreachIds is discarded, so callers never see detail failures.
 */
suspend fun RefreshController.StartBreachSync(breaches: List<Breach>) {
    CollectBreachIds(breaches)
}
