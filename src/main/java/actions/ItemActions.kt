package actions

import content.ContentItem

/** What a content card does when it is tapped. */
interface ItemActions {
    fun onItemClick(item: ContentItem)
}
