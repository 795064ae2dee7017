package content

/** A piece of content shown on a card: its title and a short description. */
data class ContentItem(
    val title: String,
    val description: String,
)
