package app.deeplink

/**
 * Name and description may be null; itemTypes holds untyped entries.
 */
data class LootBox (
    val id : String,
    val name: String?,
    val description: String?,
    val state: RatingLevel,
    val itemTypes: ArrayList<Any>)
