// The onboarding pager's view-model member as ComposeHelpers.InsetsScaffold reads it, handing on to the member that
// holds it.
package app.compose

import kotlinx.coroutines.flow.StateFlow
import navigation.PagerViewModel

/** Whether gesture navigation is on (PagerViewModel.gestureEnabled): the scaffold then pads the navigation bars. */
val PagerViewModel.d: StateFlow<Boolean> get() = gestureEnabled
