/*
 * Signs a user in from several kinds of auth request. Each request is turned into tokens, either
 * through the remote gateway's exchange calls or directly from a sign-up request. Successful
 * tokens are written into the auth cache's realm transaction. After that, mapAuthResult refreshes
 * user data and then the account, and maps that refresh result to an AuthResult subtype. Network
 * errors from either the exchange or the refresh map to the same network, timeout, server or
 * generic failures.
 */
package app.auth

import android.util.Log
import app.auth4.AuthAdapter
import app.auth4.SignedInResult
import app.auth5.AuthRemoteSource
import app.data.AuthenticationRepository
import app.deeplink.AccessTokenDeeplink
import app.deeplink.AuthRequest
import app.deeplink.AuthRequestKind
import app.deeplink.AuthRequestSignUp
import app.deeplink.AuthTokens
import app.deeplink.IdTokenDeeplink
import app.network.api.ConnectionError
import app.network.api.NetworkError
import app.network.api.ServerError
import app.network.api.SuccessResult
import app.network.api.TimeoutError
import app.network.api.UnknownError
import app.result.EmptyResult
import app.result.toAuthResult
import app.session.AppRefreshCoordinator
import app.session.SyncManager
import app.util.logTag
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class AuthRepository(
    private val authAdapter: AuthAdapter,
    private val authenticationGateway: AuthRemoteSource,
    private val authCache: AuthenticationRepository,
    val registerDevice: DeviceRegistrar,
    private val refreshAccount: SyncManager,
    val refreshUserData: AppRefreshCoordinator,
) {

    /**
     * The token in a success result is the request's own token, not the exchanged one; any refresh
     * outcome other than success, empty or a known network error becomes a generic failure.
     */
    private suspend fun mapAuthResult(request: AuthRequest): AuthResult {
        // coroutineScope waits for startBlocking and any children it launches to finish before the
        // account refresh starts.
        coroutineScope {
            refreshUserData.startBlocking()
        }

        return when (val result = refreshAccount.start()) {
            is SuccessResult<*>, is EmptyResult -> AuthTokenSuccess(request.token)
            is NetworkError -> when (result) {
                is ConnectionError -> AuthFailureNetwork()
                is TimeoutError -> AuthFailureTimeout()
                is ServerError -> AuthFailureServer()
                is UnknownError -> AuthFailureGeneric()
                else -> AuthFailureGeneric()
            }
            else -> AuthFailureGeneric()
        }
    }

    /**
     * Returns Any because the branches yield an AuthResult, whatever toAuthResult gives for a
     * failed sign-in, or Unit for request types not listed here.
     */
    suspend fun authenticate(request: AuthRequest): Any = when (request) {
        is AuthRequestKind -> performAuthRequest(data = request, idToken = request.token)
        is AuthRequestSignUp -> performAuthRequest(data = request, idToken = request.token)
        is AccessTokenDeeplink -> performAuthRequest(data = request, idToken = request.token)
        is IdTokenDeeplink -> when (val result = authAdapter.signIn(request)) {
            is SignedInResult -> {
                Log.d(logTag(), "id_token: [redacted]")
                // The id token passed on comes from the adapter's sign-in result, not from the
                // deeplink itself.
                performAuthRequest(data = request, idToken = result.idToken)
            }

            else -> result.toAuthResult()
        }
        else -> Unit
    }

    /** The name the sign-in screens call [authenticate] by. */
    suspend fun execute(request: AuthRequest): Any = authenticate(request)

    // Stores the tokens carried by the request, then finishes sign-in.
    suspend fun storeAndAuthenticate(request: AuthRequestSignUp): AuthResult {
        // A missing refresh token is stored as an empty string rather than null.
        val authTokens = AuthTokens(request.token, request.refreshToken ?: "")
        authCache.realm.transaction { authTokens }
        // mapAuthResult does not store tokens, so the write above must happen first for the
        // refresh to run with them in the cache.
        return mapAuthResult(request)
    }

    /**
     * An email link is exchanged for tokens, while kind and id-token requests exchange an id with
     * the request mode; both calls run on the gateway's dispatcher. Sign-up tokens are already issued.
     */
    private suspend fun performAuthRequest(
        data: AuthRequest,
        idToken: String,
    ): AuthResult = when(val result = when(data) {
        is AccessTokenDeeplink -> withContext(authenticationGateway.ioDispatcher) {
            authenticationGateway.exchangeEmailLinkForAccessToken(idToken)
        }
        is AuthRequestKind, is IdTokenDeeplink -> withContext(authenticationGateway.ioDispatcher) {
            authenticationGateway.exchangeIdForAccessToken(idToken, data.mode)
        }
        is AuthRequestSignUp -> SuccessResult(AuthTokens(data.token, data.refreshToken ?: ""))
    }) {
        is SuccessResult<*> -> {
            // A success here is expected to carry AuthTokens; any other value type makes this cast
            // throw.
            val authTokens = result.value as AuthTokens
            authCache.realm.transaction { authTokens }
            // Storage happens only on success; an exchange failure returns before the cache or the
            // refresh is touched.
            mapAuthResult(data)
        }
        is NetworkError -> when(result) {
            is ConnectionError -> AuthFailureNetwork()
            is TimeoutError -> AuthFailureTimeout()
            is ServerError -> AuthFailureServer()
            is UnknownError -> AuthFailureGeneric()
            else -> AuthFailureGeneric()
        }
        else -> AuthFailureGeneric()
    }
}
