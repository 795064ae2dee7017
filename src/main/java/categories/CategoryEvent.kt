package categories

/** An event of the settings categories list: a tapped item, handed to the screen's event handler. */
sealed interface CategoryEvent

/** The items of the settings categories list, each the event its row sends when tapped. */
enum class CategoryItemEvent : CategoryEvent {
    Purchase,
    Organisations,
    BelraZo,
    Email,
    Web,
    Notifications,
    Privacy,
    Terms,
    Passkey,
}
