// L6.b_2: R8's name of the profile image screen's options state, as ProfileImageViewModel.availableActions sets it:
// whether the options are open (`a`, see app.compose.ProfileImageParts) and the account.
package L6

typealias b_2 = Pair<Boolean, profile.Account?>
