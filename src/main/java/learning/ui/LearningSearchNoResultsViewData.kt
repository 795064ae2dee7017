package learning.ui

/** Shown when a learning search with no filter set finds nothing for [query]. */
data class LearningSearchNoResultsViewData(val query: String)
