package app.mapping

import badges.Badge
import badges.BadgeCategory
import badges.BadgeImage
import com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models.BadgeCategoryStore

/**
 * The badge category a stored category gives; null when the store lacks an id or a name. A badge
 * missing its id, name, earned flag, images or description is dropped; missing image URLs become
 * "-". (The same mapping as ComposeScreens' companion, which is not built yet.)
 */
fun BadgeCategoryStore.toBadgeCategory(): BadgeCategory? {
    val categoryId = id ?: return null
    val categoryName = name ?: return null
    val categoryBadges = ArrayList<Badge>()
    for (store in badges) {
        val badgeId = store.id ?: continue
        val badgeName = store.name ?: continue
        val earned = store.earned ?: continue
        val images = store.images ?: continue
        val description = store.description ?: continue
        val image = BadgeImage(
            images.activeDarkModeImageUrl ?: "-",
            images.activeLightModeImageUrl ?: "-",
            images.inactiveDarkModeImageUrl ?: "-",
            images.inactiveLightModeImageUrl ?: "-",
        )
        categoryBadges.add(Badge(badgeId, description, categoryName, earned, image, badgeName))
    }
    return BadgeCategory(categoryId, categoryName, categoryBadges)
}
