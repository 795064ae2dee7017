/*
 * Key and text for an item's type; either may be null.
 */
package inventory2

data class ItemType(
    val key: String?,
    val text: String?,
)
