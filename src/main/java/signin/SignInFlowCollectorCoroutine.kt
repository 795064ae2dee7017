package signin

import android.content.Context
import app.credentials.GetGoogleIdCredentialFlow
import app.request.ChannelFlowCollector
import app.turbo.screens.StateCollector
import app.flow.operators.TransformFlow
import app.flow.lambdas.TransformLambda
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel

/**
 * Builds the credential flow, passes it through the channel and transform stages, and collects
 * every emission into the view model's StateCollector.
 */
suspend fun SignInFlowCollectorCoroutine(
    viewModel: SignInViewModel,
    context: Context
) {
    val credW = GetGoogleIdCredentialFlow(context, viewModel.cred)
    val filterFlow = ChannelFlowCollector(credW)
    val flow = TransformFlow(filterFlow, TransformLambda(3, null))
    val bundle = StateCollector(viewModel, 5)
    flow.collect(bundle)
}
