/*
 * Singleton KMutableProperty1 that forwards reads and writes to LootBoxStore's nullable
 * description string.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import kotlin.reflect.KMutableProperty1

internal object LootBoxStoreDescriptionProperty :
  KMutableProperty1<LootBoxStore, String?> by LootBoxStore::description
