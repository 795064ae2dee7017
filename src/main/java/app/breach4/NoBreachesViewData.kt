package app.breach4

/** Marks an e-mail address with no breaches; the screen then shows NoBreachesContent. */
data object NoBreachesViewData
