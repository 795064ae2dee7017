package tags

/**
 * Wraps a map of tag values; EMPTY is a shared instance holding no tags.
 */
data class Tags(val tags: Map<String, *>) {
    companion object {
        val EMPTY = Tags(emptyMap<String, Nothing>())
    }
}
