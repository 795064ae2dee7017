// I6.d_2: R8's name of the profile image sheet's open and dismiss actions (progress.ProfileImageSelectionAction,
// stateId 0 opens the options and any other closes them), as app.compose.ComposeHelpers' ProfileImageScreen builds them.
package I6

typealias d_2 = progress.ProfileImageSelectionAction
