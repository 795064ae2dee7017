package app.refresh

/**
 * Returns the repository result unchanged, so callers map failures themselves.
 */
suspend fun RefreshController.FetchBreachPage(page: Int) = repo.fetchBreach(page)
