/*
 * Singleton KMutableProperty1 that forwards reads and writes to AuthenticationStore's id, a
 * non-null Int.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AuthenticationStore
import kotlin.reflect.KMutableProperty1

internal object AuthenticationStoreIdProperty : KMutableProperty1<AuthenticationStore, Int> by AuthenticationStore::id
