/*
 * Style for the legendary rarity: a name that must be passed, a default legendary color, and the
 * light speckle, dark speckle and ray drawables given to RarityStyle.
 */
package inventory2

import androidx.compose.ui.graphics.Color
import com.ixdavo.securityawarenesstraining.R
import theme.RarityColors

data class Legendary(
    override val color: Color = RarityColors.legendary,
    override val name: String,
) : RarityStyle(
    speckles = R.drawable.ic_inventory_item_speckles_legendary_light,
    speckleNight = R.drawable.ic_inventory_item_speckles_legendary_dark,
    ray = R.drawable.ic_item_rarity_ray_legendary,
)
