/*
 * Writes the given badge items into the repository's Realm in one write transaction, suspending
 * until it completes.
 */
package inventory

import inventory2.InventoryItem
import app.notifications.viewdata.ViewDataStoreWriter

class LoadBadgesCoroutine(
    private val repository: InventoryRepository,
    private val badges: List<InventoryItem>,
) {
    suspend operator fun invoke() {
        repository.realm.write(ViewDataStoreWriter(badges, 12))
    }
}
