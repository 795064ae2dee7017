package passkeys.ui

import androidx.compose.runtime.Composer

/** The passkey screens' top-bar slots: the "Passkeys" title and the back arrow (PasskeyContentLambda's bodies). */
object PasskeyScreenLambdas {
    @JvmField val topBarTitle = PasskeyContentLambda.passkeysTitle
    @JvmField val backIconContent = PasskeyContentLambda.backNavigationIcon
}

/** A passkey row while the list loads: the shimmering placeholder card. */
fun PasskeyListItem(composer: Composer, changed: Int) = ShimmerPlaceholder(composer, changed)
