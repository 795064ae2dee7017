/*
 * Rare rarity style: a default rare color, a name with no default, and its own light and dark
 * speckle and ray drawables.
 */
package inventory2

import androidx.compose.ui.graphics.Color
import com.ixdavo.securityawarenesstraining.R
import theme.RarityColors

data class Rare(
    override val color: Color = RarityColors.rare,
    override val name: String,
) : RarityStyle(
    speckles = R.drawable.ic_inventory_item_speckles_rare_light,
    speckleNight = R.drawable.ic_inventory_item_speckles_rare_dark,
    ray = R.drawable.ic_item_rarity_ray_rare,
)
