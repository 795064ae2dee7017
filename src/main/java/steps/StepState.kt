package steps

/**
 * One step of a two-part progress indicator (StepProgressIndicator): whether each of its two bars is done,
 * whether it is the current or a highlighted step, whether it is enabled, and its icon.
 */
data class StepState(
    val firstDone: Boolean,
    val secondDone: Boolean,
    val isCurrent: Boolean,
    val isHighlighted: Boolean,
    val enabled: Boolean,
    val iconRes: Int
)
