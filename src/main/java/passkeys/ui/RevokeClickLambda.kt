package passkeys.ui

/**
 * The placeholder card's Revoke button action (PlaceholderContentLambda): it does nothing while the card stands in for
 * a passkey that is still loading, so it is the empty callback NoOpAction under the name the card reads it by.
 */
internal typealias RevokeClickLambda = NoOpAction

/** The single instance, as the card reads it. */
internal val NoOpAction.INSTANCE: NoOpAction get() = this
