/*
 * Singleton KMutableProperty1 that forwards reads and writes to LootBoxStore's nullable id string.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import kotlin.reflect.KMutableProperty1

internal object LootBoxStoreIdProperty : KMutableProperty1<LootBoxStore, String?> by LootBoxStore::id
