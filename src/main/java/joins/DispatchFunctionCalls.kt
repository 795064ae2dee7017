// Calls that app/story/ui/DispatchFunction's app branches make under other names than their members are declared
// under: each hands on to the member (bot view data, invite view data and view model, verification-code view model).
package joins

import app.bot.BotViewData
import app.character.RiveFileSource
import app.flow.state.AccountSession
import app.flow.state.VerificationCodeResult
import app.rive.runtime.kotlin.RiveAnimationView
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeViewModel
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import cyredex.CyreDexViewData

/** BotViewData.riveFile */
val BotViewData.riveAsset: RiveFileSource? get() = riveFile

/** BotViewData.findIdleAnimation() */
fun BotViewData.animationName(): String? = findIdleAnimation()

/** BotViewData's playEmote on [view]. */
fun BotViewData.applyState(view: RiveAnimationView, emote: String) = with(this) { view.playEmote(emote) }

/** CyreDexViewData.didRedeem */
val CyreDexViewData.isSelected: Boolean get() = didRedeem

/** CyreDexViewModel.resolveDestination() */
fun CyreDexViewModel.reset() {
    resolveDestination()
}

/** VerificationCodeViewModel.onEvent(event) */
fun VerificationCodeViewModel.onCodeInput(event: AccountSession) = onEvent(event)

/** VerificationCodeResult.valid */
val VerificationCodeResult.completed: Boolean get() = valid
