/*
 * Wraps an auth token as a Unit success result that also counts as a TokenResult.
 */
package app.auth

import app.network.api.SuccessResult

class AuthTokenSuccess(val token: String) : SuccessResult<Unit>(Unit), TokenResult
