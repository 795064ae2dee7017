/*
 * Fetches a named Rive file through the gateway on its IO dispatcher, builds a File from the
 * fetched value and pairs it with the name of the first artboard's first state machine. A null
 * name or a failed fetch gives null. Any exception while building the file or finding the state
 * machine is logged and also gives null.
 */
package app.session

import android.util.Log
import app.account.RiveAuthClient
import app.rive.runtime.kotlin.core.File
import app.util2.UiHelpers
import rive.RiveFileResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.network.api.SuccessResult

class RiveFileLoader(
    private val riveAssetGateway: RiveAuthClient,
    private val defaultDispatcher: CoroutineDispatcher
) {
    suspend fun loadFile(fileName: String?): RiveFileResult? =
        withContext(defaultDispatcher) {
            if (fileName == null) {
                return@withContext null
            }
            val result = withContext(riveAssetGateway.ioDispatcher) {
                riveAssetGateway.getFile(fileName)
            }
            if (result is SuccessResult) {
                val tag = UiHelpers.getSimpleClassName(RiveFileResult)
                val file = try {
                    File(result.value)
                } catch (e: Exception) {
                    Log.e(tag, e.message ?: "-")
                    return@withContext null
                }

                val smName = try {
                    file.firstArtboard.firstStateMachine.name
                } catch (e: Exception) {
                    Log.e(tag, e.message ?: "-")
                    // Releases the already built file, because it will not reach the caller.
                    file.release()
                    return@withContext null
                }
                RiveFileResult(file, smName)
            } else {
                null
            }
        }
}
