/*
 * Holds one badge category from a response: its name, its uuid and a list of badges.
 */
package app.serialization

import kotlinx.serialization.Serializable

@Serializable(with = BadgeCategoriesResponseItemSerializer::class)
public data class BadgeCategoriesResponseItem(
  val badges: List<BadgeItemResponse>,
  val name: String,
  val uuid: String
) {
  public companion object {
  }
}
