package app.scaffold

/**
 * Elements may carry different Record subtypes because of the out projection.
 */
data class TutorialItemsViewData (
    val items: List<ViewData<out Record>>
)
