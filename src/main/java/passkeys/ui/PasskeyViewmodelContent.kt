/*
 * Builds the passkey screen's top bar and back button around a CreatePasskeysViewmodel, and also
 * restarts CreatePasskeysScreen, choosing by variant. Variant 1 puts the PasskeyScreenLambdas
 * title into a TopAppBar and wraps a fresh variant-0 instance as its navigation icon. Variant 0 is
 * that IconButton, whose click runs PasskeyViewmodelAction variant 0 on the same viewmodel. Any
 * other variant, such as 2 from the secondary constructor, calls CreatePasskeysScreen with the
 * force bit.
 */
package passkeys.ui

import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens.CreatePasskeysScreen
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel
import kotlin.jvm.internal.Lambda

class PasskeyViewmodelContent(
    @JvmField val viewmodel: CreatePasskeysViewmodel,
    @JvmField val variant: Int,
    marker: Byte,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restart form: re-runs the screen; the changed flags passed in are not used.
    constructor(viewmodel: CreatePasskeysViewmodel, changed: Int) : this(viewmodel, 2, 0)

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 ->
                    if (flags and 0b1011 != 0b0010 || !composer.skipping) {
                        // A new PasskeyViewmodelAction bound to the held viewmodel is created each
                        // time this branch composes.
                        IconButton(
                                onClick = PasskeyViewmodelAction(viewmodel, 0),
                                content = PasskeyScreenLambdas.backIconContent,
                                composer = composer
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
            1 ->
                    if (flags and 0b1011 != 0b0010 || !composer.skipping) {
                        // The navigation icon shares this instance's viewmodel, so back presses
                        // reach the viewmodel that owns the screen.
                        TopAppBar(
                                title = PasskeyScreenLambdas.topBarTitle,
                                navigationIcon = composableLambda(
                                    composer,
                                    1404491248,
                                    true,
                                    PasskeyViewmodelContent(viewmodel, 0, 0),
                                ),
                                composer = composer
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
            else -> CreatePasskeysScreen(viewmodel, composer, updateChangedFlags(1))
        }
    }
}
