/*
 * Style for the common rarity: a default common color, a name defaulting to "Common", and the
 * light speckle, dark speckle and ray drawables passed to RarityStyle.
 */
package inventory2

import androidx.compose.ui.graphics.Color
import com.ixdavo.securityawarenesstraining.R
import theme.RarityColors

data class Common(
    override val color: Color = RarityColors.common,
    override val name: String = "Common",
) : RarityStyle(
    speckles = R.drawable.ic_inventory_item_speckles_common_light,
    speckleNight = R.drawable.ic_inventory_item_speckles_common_dark,
    ray = R.drawable.ic_item_rarity_ray_common,
)
