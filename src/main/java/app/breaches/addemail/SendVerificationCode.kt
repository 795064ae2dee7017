/*
 * Builds a suspend block that sets requestState to loading, requests a verification code for the
 * current e-mail, stores the result in requestState, and on success opens the verification code
 * route.
 */
package app.breaches.addemail

import Pa.E_2
import app.network.api.ApiResult
import app.network.api.SuccessResult
import app.routes.ScreenRoute
import app.util2.ResultHelper
import com.ixdavo.securityawarenesstraining.features.breaches.ui.addemailaddress.AddEmailAddressViewModel

/** Requests a verification code and opens the code screen when the request succeeds. */
internal fun AddEmailAddressViewModel.sendVerificationCode(): suspend E_2.() -> Unit = {
    ResultHelper.setLoading(requestState)
    val email: String = emailAddress.value
    val result: ApiResult<*> = repository.requestVerificationCode(email)
    ResultHelper.setResult(requestState, result)
    if (result is SuccessResult) {
        // emailAddress is read again here and passed under the key email_address.
        navigateTo(ScreenRoute.BreachEmailVerificationCode, Pair("email_address", emailAddress.value))
    }
}
