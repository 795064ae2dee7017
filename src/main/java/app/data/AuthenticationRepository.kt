package app.data

import app.deeplink.AuthTokens
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AuthenticationStore
import io.realm.kotlin.Realm

/**
 * Keeps the signed-in user's access and refresh tokens in the one AuthenticationStore record of
 * the app's realm.
 */
class AuthenticationRepository(val realm: Realm) {

    private fun stored(): AuthenticationStore? =
        realm.query(AuthenticationStore::class, "TRUEPREDICATE").first().find()

    fun getAccessToken(): String? = stored()?.accessToken

    fun getRefreshToken(): String? = stored()?.refreshToken

    /** Replaces the stored tokens (an AuthTokens), creating the record on first sign-in. */
    suspend fun saveSession(session: Any?) {
        val tokens = session as AuthTokens
        realm.write {
            val store = query(AuthenticationStore::class, "TRUEPREDICATE").first().find()
                ?: copyToRealm(AuthenticationStore())
            store.accessToken = tokens.accessToken
            store.refreshToken = tokens.refreshToken
        }
    }

}
