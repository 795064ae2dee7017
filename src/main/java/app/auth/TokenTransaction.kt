package app.auth

import app.deeplink.AuthTokens
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AuthenticationStore
import io.realm.kotlin.Realm

/** Stores the tokens that [tokens] gives as the one AuthenticationStore record of this realm. */
suspend fun Realm.transaction(tokens: () -> AuthTokens) {
    val authTokens = tokens()
    write {
        val store = query(AuthenticationStore::class, "TRUEPREDICATE").first().find()
            ?: copyToRealm(AuthenticationStore())
        store.accessToken = authTokens.accessToken
        store.refreshToken = authTokens.refreshToken
    }
}
