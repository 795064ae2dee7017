/*
 * Holds cover image URLs for dark and light display modes.
 */
package app.story

data class CoverImage(
    val darkModeUrl: String?,
    val lightModeUrl: String?,
)
