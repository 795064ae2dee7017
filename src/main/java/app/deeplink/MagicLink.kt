/*
 * Pairs an optional email with an optional token; both default to null.
 */
package app.deeplink

data class MagicLink(
    val email: String? = null,
    val token: String? = null,
)
