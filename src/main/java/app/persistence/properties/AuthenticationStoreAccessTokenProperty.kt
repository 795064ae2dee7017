/*
 * Singleton KMutableProperty1 that forwards reads and writes to AuthenticationStore's accessToken,
 * whose value may be null.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AuthenticationStore
import kotlin.reflect.KMutableProperty1

internal object AuthenticationStoreAccessTokenProperty : KMutableProperty1<AuthenticationStore, String?> by AuthenticationStore::accessToken
