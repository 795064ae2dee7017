/*
 * Holds four nullable image URLs, one for each pairing of active or inactive with dark or light
 * mode.
 */
package app.serialization

import kotlinx.serialization.Serializable

@Serializable(with = ImagesSerializer::class)
public data class Images(
  val activeDarkModeImageUrl: String?,
  val activeLightModeImageUrl: String?,
  val inactiveDarkModeImageUrl: String?,
  val inactiveLightModeImageUrl: String?
) {
  public companion object {
  }
}
