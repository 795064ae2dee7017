package app.data.repository

import app.intendeduse.domain.IntendedUseModel
import app.network.api.ConfigMarker
import app.onboarding.IntendedUse
import app.tellanix.AuthenticatedApiClient
import app.tellanix.SubmitTellaNixAction

/**
 * Sends the intended use chosen in the usage survey (POST /api/v1/intended_uses), its ordinal as
 * usage_type.
 */
class UpdateIntendedUseUseCase internal constructor(private val client: AuthenticatedApiClient) {
    suspend operator fun invoke(intendedUse: IntendedUse): ConfigMarker =
        SubmitTellaNixAction(IntendedUseModel(intendedUse.ordinal), client).submit()
}
