package signin

import app.compose.lambdas.ActionRepository
import app.compose.lambdas.ActionResult
import app.ui.actions.DispatchLambda

suspend fun ActionPerformedCoroutine(
    repository: ActionRepository,
    username: String,
    password: String,
    onComplete: DispatchLambda
) {
    val result: ActionResult = ActionRepository.show(
        repository, username, password,
        true
    )
    // onComplete runs only for ActionPerformed; any other result returns without a callback.
    if (result == ActionResult.ActionPerformed) {
        onComplete.invoke()
    }
}
