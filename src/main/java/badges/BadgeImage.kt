/*
 * Holds four image URLs: active or inactive, each in dark and light mode.
 */
package badges

data class BadgeImage(
    val activeDarkModeImageUrl: String,
    val activeLightModeImageUrl: String,
    val inactiveDarkModeImageUrl: String,
    val inactiveLightModeImageUrl: String
)
