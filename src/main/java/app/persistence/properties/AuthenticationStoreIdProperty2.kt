/*
 * Forwards reads and writes to AuthenticationStore::id, the same property that
 * AuthenticationStoreIdProperty delegates to.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AuthenticationStore
import kotlin.reflect.KMutableProperty1

internal object AuthenticationStoreIdProperty2 : KMutableProperty1<AuthenticationStore, Int> by AuthenticationStore::id
