/*
 * Maps an app error to the description and action text shown for it, both drawn from the invites
 * content.
 */
package cyredex

import app.content.InvitesContent
import errors.AppError
import errors.MissingDataError
import errors.NoConnectionError
import errors.UnauthorisedError
import ui.state.UiText

data class ErrorViewData(
    val description: UiText,
    val actionText: UiText?
) {
    constructor(content: InvitesContent, error: AppError) : this(
        description = when (error) {
            is MissingDataError -> content.missingDataContent.description
            is NoConnectionError -> content.noConnectionContent.description
            is UnauthorisedError -> content.unauthorisedContent.description
            else -> content.generalErrorContent.description
        },
        actionText = when (error) {
            is MissingDataError -> content.missingDataContent.actionText
            is NoConnectionError -> content.noConnectionContent.actionText
            is UnauthorisedError -> content.unauthorisedContent.actionText
            else -> content.generalErrorContent.actionText
        }
    )
}
