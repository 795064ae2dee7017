/*
 * Groups badges under a category id and display name, in a mutable list.
 */
package badges2

data class BadgeCategoryViewData(
    var id: String,
    var name: String,
    var badges: ArrayList<BadgeViewData>,
)
