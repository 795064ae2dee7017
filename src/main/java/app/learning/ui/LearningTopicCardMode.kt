package app.learning.ui

/** The topic card's modes: READ opens the guide, CONTINUE the submodule. */
object LearningTopicCardMode {
    const val READ = 0
    const val CONTINUE = 1
}
