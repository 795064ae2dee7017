// X5.j_2: the body lambda of UiHelpers.CreatePasskeysScreen as R8 named it, drawn inside the app's theme. It
// captures the view model, the pull-refresh state, the collected screen state, the create handler, the screen's
// flags, the created and the value states and the refreshing flag, and draws passkeys.ui.CreatePasskeysScreenBody.
package X5

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.flows.ViewModelCallbackAdapter
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel
import passkeys.ui.CreatePasskeysScreenBody

class j_2(
    @JvmField val viewModel: CreatePasskeysViewmodel,
    @JvmField val refreshState: Any?,
    @JvmField val screenState: Any?,
    @JvmField val handler: A6.g_2,
    @JvmField val changed: Int,
    @JvmField val createdState: Y.W_2,
    @JvmField val valueState: Y.W_2,
    @JvmField val refreshing: Boolean,
) : (Y.m_2, Int) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Y.m_2, flags: Int) {
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The collected screen state goes in as the body's created state: the intro card reads the screen's state
        // (X5.v_2) from it. A checked cast of the composable lambda to a three-argument function would throw.
        val body = CreatePasskeysScreenBody(
            viewModel, refreshState as PullRefreshState, screenState as MutableState<Boolean>,
            handler as ViewModelCallbackAdapter, createdState as MutableState<Boolean>, valueState as MutableState<Boolean>,
            refreshing,
        )
        unchecked<Function3<CreatePasskeysScreenBody, Composer, Int, Unit>>(drawBody).invoke(body, composer, 0)
    }

    private companion object {
        val drawBody: @Composable (CreatePasskeysScreenBody) -> Unit = { it() }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(content: Any): T = content as T
