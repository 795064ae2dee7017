package app.ui.compose

/**
 * A progress ring's state: progress is a fraction (0..1); animate runs the ring up to it, and
 * isDeterminate tells a fixed ring from an indeterminate one.
 */
data class ProgressViewData(
    val progress: Float,
    val animate: Boolean,
    val isDeterminate: Boolean
)
