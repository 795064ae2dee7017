package app.session

import app.account.RiveAuthClient
import app.account.requestCall
import app.network.api.ApiResult

/**
 * The bytes of the Rive file at [fileName] (its URL), fetched through the gateway's authorised
 * request: a SuccessResult with the bytes, or the request's failure.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun RiveAuthClient.getFile(fileName: String): ApiResult<ByteArray> =
    requestCall(fileName) as ApiResult<ByteArray>
