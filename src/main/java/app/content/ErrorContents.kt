package app.content

import ui.state.ResourceText

/**
 * The texts for one failure kind on the invite screen: what went wrong, and the label of the action
 * that retries, if there is one.
 */
data class ErrorContent(@JvmField val description: ResourceText, @JvmField val actionText: ResourceText?)

/** The texts for one failure kind while a session is prepared; actionText is null where there is no action. */
data class SessionErrorContent(@JvmField val description: ResourceText, @JvmField val actionText: ResourceText?)

/** The texts for one failure kind on the sign-in screen; actionText is null where there is no action. */
data class SignInErrorContent(@JvmField val description: ResourceText, @JvmField val actionText: ResourceText?)
