/*
 * Holds a badge's four image URLs: active or inactive, each in dark or light mode.
 */
package badges2

data class BadgeImageViewData(
    val activeDarkModeImageUrl: String,
    val activeLightModeImageUrl: String,
    val inactiveDarkModeImageUrl: String,
    val inactiveLightModeImageUrl: String,
)
