/*
 * Shows a profile name field title through y3_2.b, picking the first-name string for variant 0 and
 * the last-name string for any other variant. The private constructor leaves FirstName and
 * LastName as the only instances.
 */
package buttons

import U.y3_2
import androidx.compose.runtime.Composer
import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText

class ProfileNameTitleContent private constructor(
    private val variant: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When these flag bits match and the composer may skip, nothing is redrawn.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val resId = when (variant) {
                0 -> R.string.profile_details_first_name_title
                else -> R.string.profile_details_last_name_title
            }
            y3_2.b(
                ResourceText(resId, arrayOf<Any>()).resolve(composer),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
        }
    }

    companion object {
        @JvmField
        val FirstName = ProfileNameTitleContent(0)

        @JvmField
        val LastName = ProfileNameTitleContent(1)
    }
}
