/*
 * Reads the cached passkeys once and emits them wrapped, or an empty list when the query yields
 * nothing. Any exception is emitted as a DefaultMessage carrying its message instead of being
 * thrown.
 */
package app.passkey.flow

import app.result2.DefaultMessage
import app.result2.Wrapper
import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

fun PasskeyListFlow(repository: PasskeyRepository) = flow<Any> {

    try {
        val passkeys = repository.cache.queryAllPasskeys().firstOrNull()
        if (passkeys != null) {
            emit(Wrapper(passkeys))
        }
        else {
            emit(Wrapper(emptyList<PasskeyStore>()))
        }

    } catch (e : Exception) {
        emit(DefaultMessage(e.message))
    }

}
