/*
 * Groups a mutable list of badges under a category id and name.
 */
package badges

import java.util.ArrayList

data class BadgeCategory(
    val id: String,
    val name: String,
    val badges: ArrayList<Badge>,
)
