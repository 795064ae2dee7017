package learning.ui

/** The learning search's modules: those found, or placeholder rows while it loads. */
data class LearningSearchState(val modules: List<LearningModuleViewData>)
