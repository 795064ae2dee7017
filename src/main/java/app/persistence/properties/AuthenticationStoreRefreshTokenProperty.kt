/*
 * Singleton KMutableProperty1 that forwards reads and writes to AuthenticationStore's
 * refreshToken, whose value may be null.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AuthenticationStore
import kotlin.reflect.KMutableProperty1

internal object AuthenticationStoreRefreshTokenProperty :
  KMutableProperty1<AuthenticationStore, String?> by AuthenticationStore::refreshToken
