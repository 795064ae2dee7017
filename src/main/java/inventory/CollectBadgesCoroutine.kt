/*
 * Suspends while the repository's Realm runs one write transaction built from the source item,
 * then returns its result.
 */
package inventory

import app.functions2.DispatchLambda
import inventory2.InventoryItem

class CollectBadgesCoroutine(
    private val repository: InventoryRepository,
    private val source: InventoryItem,
) {
    suspend operator fun invoke() = repository.realm.write(DispatchLambda(source, 4))
}
