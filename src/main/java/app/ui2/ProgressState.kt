package app.ui2

/** How far a learning module's next submodule has come (LearningModuleViewData.progressState). */
sealed class ProgressState {
    object NotStarted : ProgressState()
    object InProgress : ProgressState()
    object Completed : ProgressState()
}
