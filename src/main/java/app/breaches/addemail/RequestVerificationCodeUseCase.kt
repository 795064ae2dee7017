package app.breaches.addemail

/**
 * Asks for the code that confirms [invoke]'s address for breach monitoring. The app's API (ApiEndpoint) has no path
 * for this request, so nothing is sent: the call returns at once and the screen goes on to the code entry.
 */
class RequestVerificationCodeUseCase {
    suspend operator fun invoke(email: String) {}
}
