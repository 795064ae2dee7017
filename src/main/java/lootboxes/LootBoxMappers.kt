/*
 * Converts loot boxes and their item types into Realm store objects and back. The item-type and
 * item-state conversions are extensions that the two loot box functions use for each element of
 * the list. Reading back is lenient: a bad loot box gives null, and bad nested entries are
 * skipped.
 */
package lootboxes

import app.deeplink.LootBox
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStateStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import inventory2.InventoryItemState
import inventory2.InventoryItemType
import io.realm.kotlin.ext.toRealmList
import lootbox.LootBoxState

/** Loot boxes between their domain form and the Realm store (state kept as the enum's name). */
object LootBoxMappers {

    fun toStore(lootBox: LootBox): LootBoxStore = LootBoxStore().apply {
        id = lootBox.id
        name = lootBox.name
        description = lootBox.description
        state = lootBox.state.name
        // Each item type is converted with the toStore extension below and gathered into a Realm
        // list.
        itemTypes = lootBox.itemTypes.map { it.toStore() }.toRealmList()
    }

    /**
     * Null when the id or a known state is missing. Item types lacking an id, name or description
     * are left out, as are states lacking a field.
     */
    fun toDomain(store: LootBoxStore): LootBox? {
        val id = store.id ?: return null
        // An exact name is required: "CLOSED" maps to CLOSED, while "closed" or null makes the
        // whole loot box null.
        val state = LootBoxState.entries.find { it.name == store.state } ?: return null
        // Item types that fail their own conversion are dropped here instead of failing the loot
        // box.
        return LootBox(id, store.name, store.description, state, store.itemTypes.mapNotNull { it.toDomain() })
    }

    fun InventoryItemType.toStore() = InventoryItemTypeStore().also { store ->
        store.id = id
        store.name = name
        store.description = description
        store.lightModeImageUrl = lightModeImageUrl
        store.darkModeImageUrl = darkModeImageUrl
        // The available states are copied field by field into new InventoryItemStateStore objects.
        store.availableStates = availableStates.map { state ->
            InventoryItemStateStore().also {
                it.id = state.id
                it.value = state.value
                it.action = state.action
            }
        }.toRealmList()
    }

    fun InventoryItemTypeStore.toDomain(): InventoryItemType? {
        val id = id ?: return null
        val name = name ?: return null
        val description = description ?: return null
        // A state missing its id, value or action is skipped, and the type's other states are
        // kept.
        val states = availableStates.mapNotNull { state ->
            val stateId = state.id ?: return@mapNotNull null
            val value = state.value ?: return@mapNotNull null
            val action = state.action ?: return@mapNotNull null
            InventoryItemState(stateId, value, action)
        }
        // The light and dark image URLs are passed through as they are, with no check.
        return InventoryItemType(id, name, description, lightModeImageUrl, darkModeImageUrl, states)
    }
}
