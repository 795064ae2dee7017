/*
 * Turns a repository error into display texts: a NoConnectionError gets the no-connection
 * description, any other error gets the general one, and every error shares the try-again action
 * title.
 */
package buttons

import com.ixdavo.securityawarenesstraining.R
import repository.NoConnectionError
import repository.RepositoryError
import ui.state.ResourceText

internal data class ErrorViewData(
    val message: ResourceText,
    val actionTitle: ResourceText
) {
    constructor(error: RepositoryError) : this(
        message = if (error is NoConnectionError) {
            ResourceText(R.string.error_no_connection_description, arrayOf<Any>())
        } else {
            ResourceText(R.string.error_general_description, arrayOf<Any>())
        },
        actionTitle = ResourceText(R.string.general_try_again, arrayOf<Any>())
    )
}
