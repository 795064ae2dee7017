// Joins: members that app/result/UiHelpers.kt calls under R8's names, each handing on to the real member: the
// sign-in view data's fields (signin.ui), UiText.resolve, the create-passkeys view model's state and
// BoxScope.matchParentSize.
package joins

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel
import signin.ui.IdleViewData
import signin.ui.SignInButtonViewData
import ui.state.UiText

/** IdleViewData's title, description and options title (a, b, c) and its Google and Apple buttons (d, e). */
val IdleViewData.a: UiText get() = title
val IdleViewData.b: UiText get() = description
val IdleViewData.c: UiText get() = optionsTitle
val IdleViewData.d: SignInButtonViewData get() = signInWithGoogleViewData
val IdleViewData.e: SignInButtonViewData get() = signInWithAppleViewData

/** SignInButtonViewData.isEnabled */
val SignInButtonViewData.b: Boolean get() = isEnabled

/** UiText.resolve(composer): the text in the composition's resources. */
fun UiText.a(composer: Composer): String = resolve(composer)

/** CreatePasskeysViewmodel's screen state (stateView). */
val CreatePasskeysViewmodel.f get() = stateView

/** BoxScope.matchParentSize */
fun BoxScope.b(modifier: Modifier): Modifier = with(this) { modifier.matchParentSize() }
