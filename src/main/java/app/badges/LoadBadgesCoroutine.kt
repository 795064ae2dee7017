package app.badges

import app.notifications.viewdata.ViewDataStoreWriter
import badges.BadgeCategory

// Writes the given categories into the repository's realm.
suspend fun loadBadgesCoroutine(
    repository: BadgeCategoryRepository,
    categories: List<BadgeCategory>,
) {
    // All categories go through one realm write rather than one write each.
    repository.realm.write(ViewDataStoreWriter(categories, 5))
}
