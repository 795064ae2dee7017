/*
 * Refreshes the passkey cache from the server and emits the result. It runs a schema write on the
 * realm, fetches passkeys through the gateway, writes them to the cache, then reads the whole
 * cache back once and emits it wrapped.
 */
package app.passkey.flow

import android.util.Log
import app.flow.transform2.PasskeyListWriteCoroutine
import app.flow.transform2.PasskeyStoreSchemaWriter
import app.network.api.ErrorResult
import app.network.api.SuccessResult
import app.network.api.UnknownError
import app.network.api.toErrorResult
import app.result2.Wrapper
import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

fun RefreshPasskeysFlow(
    repository: PasskeyRepository
) =

flow<Any> {


    try {

        // This runs before the fetch, so it happens even when the fetch fails.
        repository.cache.realm.write(PasskeyStoreSchemaWriter)

        when (val response = repository.gateway.getPasskeys()) {

            is SuccessResult -> {
                val result = response.data
                // withContext suspends until the list write finishes, so the read at the end sees
                // the new items.
                withContext(repository.cache.ioDispatcher, PasskeyListWriteCoroutine(
                        repository = repository.cache,
                        items = result,
                    ))
            }
            is UnknownError -> {

                // UnknownError is matched before ErrorResult and is converted with toErrorResult
                // before emitting.
                emit(toErrorResult(response))
                return@flow
            }
            is ErrorResult -> {
                emit(response.copy())
                return@flow
            }
            else -> return@flow

        }
        val passkeys = repository.cache.queryAllPasskeys().firstOrNull()
        if (passkeys != null) {
            emit(Wrapper(passkeys))
        }
        else {
            emit(Wrapper(emptyList<PasskeyStore>()))
        }

    } catch (e : Exception) {
        // The exception is logged and rethrown, so collectors see the failure. PasskeyListFlow
        // instead emits a DefaultMessage.
        Log.d("refresh Passkeys exception : ", e.stackTraceToString())
        throw e
    }

}
