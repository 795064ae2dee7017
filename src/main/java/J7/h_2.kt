// J7.h_2: R8's name of the onboarding pager's view model (navigation.PagerViewModel), as ComposeHelpers.InsetsScaffold
// takes it: its `d` is the gesture navigation flag (gestureEnabled, see app.compose.PagerScaffoldMembers).
package J7

typealias h_2 = navigation.PagerViewModel
