package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.flows.ViewModelCallbackAdapter
import app.result.UiHelpers
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel

/**
 * The PasskeyOnboarding route's screen (passkeys.ui.PasskeyViewmodelContent re-runs it): the create-passkey screen of
 * UiHelpers with the view model's create method as its button's handler, its two error flags kept across
 * recompositions, and going back (resolveDestination) as its pull action. Written from its callers.
 */
@Suppress("UNCHECKED_CAST")
fun CreatePasskeysScreen(viewmodel: CreatePasskeysViewmodel, composer: Composer, changed: Int) {
    // A checked cast of a composable lambda to a three-argument function type throws (its arity is checked): unchecked.
    unchecked<Function3<CreatePasskeysViewmodel, Composer, Int, Unit>>(createPasskeysScreen).invoke(viewmodel, composer, changed)
}

private val createPasskeysScreen: @Composable (CreatePasskeysViewmodel) -> Unit = { viewmodel ->
    val showCreateError = remember { mutableStateOf<Any?>(false) }
    val showGeneralError = remember { mutableStateOf<Any?>(false) }
    val onCreatePasskey = remember(viewmodel) {
        ViewModelCallbackAdapter(
            1, viewmodel, CreatePasskeysViewmodel::class.java, "createPasskey", "createPasskey(Landroid/content/Context;)V",
            0, 0,
        )
    }
    val onBack = remember(viewmodel) {
        D5.i(
            0, viewmodel, CreatePasskeysViewmodel::class.java, "resolveDestination",
            "resolveDestination([Lkotlin/Pair;)Lnavigation/ScreenRoute;", 0, 0,
        )
    }
    UiHelpers.CreatePasskeysScreen(
        viewmodel, onCreatePasskey, showCreateError, showGeneralError, onBack, false, false, currentComposer, 0,
    )
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(content: Any): T = content as T
