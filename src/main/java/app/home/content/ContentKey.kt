package app.home.content

import app.content.ContentType

/**
 * Identifies a piece of content by its type and id.
 */
class ContentKey(
    val contentType: ContentType,
    val contentId: String
) : HomeEvent()
