/*
 * Organization id and name, plus optional light- and dark-mode image URLs.
 */
package app.deeplink

data class Organization(
    val id: Int,
    val name: String,
    val lightModeImageUrl: String?,
    val darkModeImageUrl: String?,
)
