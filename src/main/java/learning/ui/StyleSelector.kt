package learning.ui

/**
 * The key of an indexed lazy-list item: its position, which is what the list's items are told
 * apart by.
 */
object StyleSelector {
    @JvmField
    val selectorFunction: (Int, Any?) -> Any = { index, _ -> index }
}
