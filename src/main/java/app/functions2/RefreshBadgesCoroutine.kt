package app.functions2

import com.ixdavo.securityawarenesstraining.features.badges.ui.BadgesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that BadgesViewModel's refreshBadges launches (the error view's retry), in the form a launch
 * takes it (the completion is the launch's own): the refresh runs again and its result replaces the badges state.
 */
@Suppress("UNUSED_PARAMETER")
fun RefreshBadgesCoroutine(viewModel: BadgesViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.badgesState.value = viewModel.refreshBadges.refresh() }
