package app.bot

/**
 * Reads a reveal step's visibility for snapshotFlow: the transition's current state, so a step
 * follows the one before it once that one has finished entering.
 */
class BotStateSource(
    private val state: androidx.compose.animation.core.MutableTransitionState<Boolean>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = state.currentState
}

/** The defence-boost step's source (JalveRenRefreshCoroutine): the same read. */
typealias AnimatedItemsLambda = BotStateSource
