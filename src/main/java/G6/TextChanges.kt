// G6.f_2(viewModel, kind): the app's text-change lambdas R8 merged into G6.f_2, built as the compiled callers build
// them; `kind` picks the field: 0 the profile details' first name, 1 its last name.
package G6

import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel

fun f_2(viewModel: ProfileDetailsViewModel, kind: Int): f_2 = when (kind) {
    0 -> { text -> viewModel.firstName.value = text }
    1 -> { text -> viewModel.lastName.value = text }
    else -> throw IllegalStateException("G6.f_2 kind $kind has no caller in the build")
}
