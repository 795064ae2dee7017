/*
 * Collects the item provider's flow into a StateCollector for the detail view model. run stays
 * suspended for as long as the collection lasts.
 */
package inventory3

class InventoryDetailCollectJob(private val model: com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryDetailScreenViewModel) {
    suspend fun run() { model.itemsProvider.items.collect(app.turbo.screens.StateCollector(model, 10)) }
}
