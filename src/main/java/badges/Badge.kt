/*
 * Holds one badge's text, category, earned state and image set.
 */
package badges

data class Badge(
    val id: String,
    val description: String,
    val category: String,
    val earned: Boolean,
    val images: BadgeImage,
    val name: String
)
