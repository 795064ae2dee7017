/*
 * A single FlowCollector whose kind picks what each emitted value does to target. The cases are
 * portrait locking, callbacks, text-size and scroll updates, sign-in and passkey results, realm
 * reloads and resets, inventory selection, invite loading and pending questionnaire navigation.
 * Each branch casts target to the type it expects, kind 6 doing so inside handleSignInResult, and
 * most branches also cast value. So kind must match both the flow and the owner, or a
 * ClassCastException is thrown. Kind 6 hands the value to handleSignInResult, which awaits sign-in
 * before updating the view model.
 */
package app.turbo.screens

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import app.auth.AuthFailureGeneric
import app.auth.AuthFailureTimeout
import app.auth.AuthResult
import app.auth.AuthTokenFailure
import app.auth.AuthTokenSuccess
import app.deeplink.AuthRequestSignUp
import app.deeplink.Deeplink
import app.deeplink.IdTokenDeeplink
import app.events.ChangeNotification
import inventory2.InventoryItem
import cyredex.loadInviteCoroutine
import app.logging.Logger
import app.network.api.PasskeyResult
import app.network.api.Placeholder
import app.network.api.UnknownError
import app.network.api.UserState
import passkey.models.AuthenticatedPasskeyData
import passkeys.ui.ErrorState
import passkeys.ui.PasskeysCreated
import passkeys.ui.PasskeysDone
import app.realm.RealmHolder
import app.result2.ContentSource
import app.result2.DefaultMessage
import app.result2.NoUserMessage
import app.result2.ResultState
import app.result2.Wrapper
import app.scroll.ScrollStateHolder
import app.scroll.scrollTo
import app.session.FinalState
import app.session.Session
import app.signin.ui.MessageState
import app.text.Api34Impl
import app.text.TextSizeWatcher
import app.util2.SyncStates as AppHelpers
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryDetailScreenViewModel
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several owners; [kind] selects how an emitted value is handled
 * for [target].
 */
class StateCollector(
    val target: Any,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A false value leaves the orientation as it is; this branch never resets it.
                if (value as Boolean) {
                    (target as Activity).requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
            1 -> {
                // target runs only on true emissions, and false is ignored.
                if (value as Boolean) {
                    (target as () -> Unit)()
                }
            }
            // The number is truncated to Int, so an emitted 2.7 reaches the callback as 2.
            2 -> (target as (Any?) -> Unit)((value as Number).toInt())
            3 -> {
                val watcher = target as TextSizeWatcher
                // The update runs only on API level 34 and above; on older devices the emission is
                // ignored, and the value is never read.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.update(watcher.manager(), watcher.view as View)
                }
            }
            4 -> {
                // The emitted number becomes the scroll position as a Float, so 120 becomes
                // 120.0f.
                val scroll = (value as Number).toFloat()
                (target as ScrollStateHolder).state.scrollTo(scroll)
            }
            5 -> {
                val result = value as AuthResult
                val viewModel = target as SignInViewModel
                when (result) {
                    is AuthTokenSuccess -> {
                        // The token is shown in textState and then submitted as an
                        // IdTokenDeeplink.
                        viewModel.textState.value = result.token
                        val deeplink = IdTokenDeeplink(result.token)
                        viewModel.submitCredential(deeplink)
                    }
                    is AuthFailureTimeout -> {
                        // A timeout is reported through the view model's scope and does not change
                        // textState.
                        AppHelpers.subscribeWithResult(viewModel.scope, AuthFailureTimeout())
                    }
                    is AuthTokenFailure -> {
                        // Other token failures report a generic failure and show the failure
                        // message, or "-" when it is null.
                        AppHelpers.subscribeWithResult(viewModel.scope, (AuthFailureGeneric()))
                        viewModel.textState.value = (result.message() ?: "-")
                    }
                    else -> {}
                }
            }
            6 -> {
                val result = value as ContentSource
                handleSignInResult(result)
            }
            7 -> {
                val session = target as Session
                // Session.readData(session, true) runs only while the loader's current state is
                // not a FinalState; the emitted value is not used.
                val state = session.realmLoader.currentState()
                if (state !is FinalState) {
                    Session.readData(session, true)
                }
            }
            8 -> {
                val holder = target as RealmHolder
                // initialVersion is logged and cleared only once; later emissions find it null and
                // skip the log.
                if (holder.initialVersion.value != null) {
                    (holder.logger as Logger).d("REMOVING INITIAL VERSION")
                    holder.initialVersion.value = null
                }
                // The tracker is reset before ChangeNotification is emitted on events.
                holder.changeTracker.reset()
                holder.events.emit(ChangeNotification())
            }
            9 -> {
                val result = value as PasskeyResult
                val viewModel = target as CreatePasskeysViewmodel
                when (result) {
                    is UserState -> {
                        // Any UserState result shows a created state with an empty list.
                        viewModel.state.value = (PasskeysCreated(emptyList()))
                    }
                    is UnknownError -> {
                        // Only this exact message, compared by string equality, is treated as
                        // done. Any other UnknownError is logged and leaves state unchanged.
                        if (result.message == "One of the excluded credentials exists on the local device") {
                            viewModel.state.value = (PasskeysDone)
                        } else {
                            Log.e(
                                "PasskeysViewModel",
                                "Unknown error: ${result.message}"
                            )
                        }
                    }
                    is Placeholder -> {
                        // Placeholder results become an ErrorState, with "-" standing in for a
                        // null message.
                        viewModel.state.value = ErrorState(result.message ?: "-")
                    }
                    else -> {}
                }
            }
            10 -> {
                val items = value as List<InventoryItem>
                val viewModel = target as InventoryDetailScreenViewModel
                // inventoryId is compared through its string form. With no match, or an empty
                // list, selectedItem becomes null.
                viewModel.selectedItem.value = items.firstOrNull { it.itemId == viewModel.inventoryId.toString() }
            }
            11 -> {
                val code = value as String?
                val viewModel = target as CyreDexViewModel
                val status = viewModel.errorMessage.value
                // The invite loads only when a code was emitted and errorMessage does not already
                // hold a ResultState. The load runs in the view model's scope, not in the
                // collector's.
                if (status !is ResultState<*> && code != null) {
                    viewModel.viewModelScope.launch { loadInviteCoroutine(viewModel) }
                }
            }
            else -> {
                // Any other kind ends here: an unhandled deeplink marks pending navigation, while
                // a null or handled one changes nothing.
                val deeplink = value as Deeplink?
                if (deeplink != null && !deeplink.isHandled) {
                    (target as QuestionnaireViewModel).pendingNavigation.value = true
                }
            }
        }
    }

    /** Signs in with the passkey credential, or reports why that is not possible. */
    suspend fun handleSignInResult(result: ContentSource) {
        val viewModel = target as SignInWithEmailViewModel
        when (result) {
            is Wrapper -> {
                // The destructured pair becomes an AuthRequestSignUp, and execute suspends until
                // the sign-in result is back.
                val (token, ok) = result.value as AuthenticatedPasskeyData
                val authRequest = AuthRequestSignUp(token, ok)
                val authResult = viewModel.signIn.execute(authRequest)
                when (authResult) {
                    is AuthTokenSuccess -> {
                        // Success resolves the start destination, and a token failure falls back
                        // to resolveDestination; other results do nothing here.
                        viewModel.navigationCoordinator.resolveStart()
                    }
                    is AuthTokenFailure -> {
                        viewModel.resolveDestination()
                    }
                    else -> {}
                }
            }
            is NoUserMessage -> {
                viewModel.status.value = MessageState(NO_USER_TEXT)
            }
            is DefaultMessage -> {
                // DefaultMessage submits the email without setting a status message.
                viewModel.submitEmail()
            }
            else -> {
                // Unrecognised results show the generic error text and still submit the email.
                viewModel.status.value = MessageState(ERROR_TEXT)
                viewModel.submitEmail()
            }
        }
        // The request goes back to idle on every branch, including failures, only after any sign-in
        // call has returned.
        AppHelpers.subscribeDefault(viewModel.pendingJob)
    }

    companion object {
        private const val NO_USER_TEXT = "There is no user associated with this passkey"
        private const val ERROR_TEXT = "An Error Occurred"
    }
}
