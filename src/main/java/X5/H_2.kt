// X5.H_2: R8's merged no-argument click lambdas that capture one value; `kind` picks the lambda. Only the kinds whose
// callers compile are here; the other kinds join as their callers do.
package X5

import androidx.lifecycle.viewModelScope
import app.story.flow.IdleAction
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryEndViewModel
import cyredex.loadInviteCoroutine
import kotlinx.coroutines.launch

class H_2(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The closeable box's close button (UiHelpers.CloseableBox): the box's close action.
            20 -> (captured as c6.j_2).invoke()
            // The profile top bar's settings button (ProfileScreenLambda): opens the settings.
            8 -> (captured as com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel)
                .onEvent(profile.ui.ProfileEvent.Settings)
            // The story end screen's finish button (app.flows.ScreenContentLambda kind 9): the end event.
            16 -> (captured as StoryEndViewModel).onEvent(IdleAction.instance)
            // The invite error's action (app.flows.ScreenContentLambda kind 10): loads the invite again.
            29 -> (captured as CyreDexViewModel).let { model -> model.viewModelScope.launch { loadInviteCoroutine(model) } }
            else -> throw IllegalStateException("X5.H_2 kind $kind has no caller in the build")
        }
    }
}
