/*
 * Holds one badge: its optional description, its earned state, its images, its name and its id.
 */
package app.serialization

import kotlinx.serialization.Serializable

@Serializable(with = BadgeItemResponseSerializer::class)
public data class BadgeItemResponse(
  val description: String? = null,
  val earned: Boolean?,
  val images: Images?,
  val name: String?,
  val id: Int?
) {
  public companion object {
  }
}
