// I6.c_2: R8's name of the profile image sheet's camera and gallery actions (progress.PhotoPickerAction, stateId 0
// the camera and 1 the gallery), as app.compose.ComposeHelpers' ProfileImageScreen builds them.
package I6

typealias c_2 = progress.PhotoPickerAction
