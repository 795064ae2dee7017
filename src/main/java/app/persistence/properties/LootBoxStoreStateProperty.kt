/*
 * Singleton KMutableProperty1 that forwards reads and writes to LootBoxStore's state, held as a
 * nullable String.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import kotlin.reflect.KMutableProperty1

internal object LootBoxStoreStateProperty : KMutableProperty1<LootBoxStore, String?> by LootBoxStore::state
