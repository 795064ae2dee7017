package signin

import android.content.Context
import app.credentials.GetGoogleIdCredentialFlow
import app.turbo.screens.StateCollector
import app.flow.operators.TransformFlow
import app.flow.lambdas.TransformLambda
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Runs the Google credential request as a flow, turns a failure of it into a last result
 * (TransformFlow), and collects every emission into the view model's StateCollector.
 */
suspend fun SignInFlowCollectorCoroutine(
    viewModel: SignInViewModel,
    context: Context
) {
    val credW: suspend FlowCollector<Any?>.() -> Unit = { GetGoogleIdCredentialFlow(context, viewModel.cred)(this) }
    val filterFlow = flow(credW)
    val flow = TransformFlow(filterFlow, TransformLambda(3, null))
    val bundle = StateCollector(viewModel, 5)
    flow.collect(bundle)
}
