/*
 * Calls b on the injected U2_2 with the profile id, the profile name and true, and refreshes the
 * view model only when the result equals b3_2.ActionPerformed.
 */
package app.zalnodor.ui

import U.U2_2
import U.b3_2
import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import U.*

class ActionPerformedHandler(
    private val useCase: U2_2,
    private val profileId: String,
    private val profileName: String,
    private val viewModel: ZalnoDorDetailViewModel
){
    // Because this is a suspend function, it has to be called from a coroutine; any result other
    // than ActionPerformed leaves the view model untouched.
    suspend fun run() {
        val result = useCase.b(
            profileId,
            profileName,
            true
        )
        if (result == b3_2.ActionPerformed) {
            viewModel.refresh()
        }
    }
}
