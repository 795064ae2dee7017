package theme

import androidx.compose.runtime.Composer
import com.ixdavo.securityawarenesstraining.R

/**
 * The fill colour of skeleton (loading placeholder) items, read from the colour resources, so it follows the
 * resources' light and dark values.
 */
object SkeletonTheme {
    @JvmStatic
    fun skeletonColor(composer: Composer): Long = l3.a_2.j(composer, 1400149632, R.color.placeholder_fill, composer, false)
}
