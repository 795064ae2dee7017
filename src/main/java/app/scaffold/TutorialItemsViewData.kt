package app.scaffold

/**
 * The tutorial pages, in order.
 */
data class TutorialItemsViewData (
    val items: List<TutorialItemViewData>
)
