package app.ui.signin

/**
 * The email form's submit state: the address, whether a request is running, and whether the address may be sent.
 */
internal data class SubmitViewData(
    val email: String,
    val isLoading: Boolean,
    val canContinue: Boolean,
)
