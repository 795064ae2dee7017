package categorystate

/** The state of the settings categories screen; the view model starts it at Empty. */
enum class CategoryState {
    Empty,
}
