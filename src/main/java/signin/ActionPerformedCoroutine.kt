/*
 * Calls the repository's perform with the username, the password and a true flag, and runs
 * onComplete only when the result equals ActionPerformed.
 */
package signin

import app.compose.lambdas.ActionRepository
import app.compose.lambdas.ActionResult
import app.compose.lambdas.perform

suspend fun ActionPerformedCoroutine(
    repository: ActionRepository,
    username: String,
    password: String,
    onComplete: () -> Unit
) {
    val result: ActionResult = repository.perform(
        username, password,
        true
    )
    if (result == ActionResult.ActionPerformed) {
        onComplete.invoke()
    }
}
