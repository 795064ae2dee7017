package app.bot

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import app.tortetec.ui.ViewModelActionRef
import app.zalnodor.ui.ZalnoDorActionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The reveal steps' actions: each starts its job in the screen's scope, so a later trigger does not
// cancel it.

/** Level-up reveal: DelayedReveal shows the level-up card. */
internal class ViewDataHandler(
    private val scope: CoroutineScope,
    private val visibility: MutableTransitionState<Boolean>,
    private val onRevealed: ViewModelActionRef,
    private val shownFlag: MutableState<Boolean>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        scope.launch { DelayedReveal(visibility, onRevealed, shownFlag).reveal() }
    }
}

/** Defence-boost reveal: DelayedRevealTask shows the JalveRen card. */
internal class JalveRenLoadAction(
    private val scope: CoroutineScope,
    private val visibility: MutableTransitionState<Boolean>,
    private val onRevealed: ViewModelActionRef,
    private val shownFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        scope.launch { DelayedRevealTask(visibility, onRevealed, shownFlag).reveal() }
    }
}

/** Rewards shown: MarkSeenJob runs the callback and marks the rewards completed. */
internal class BotStateHandler(
    private val scope: CoroutineScope,
    private val action: ZalnoDorActionAdapter,
    private val completedFlag: MutableState<Boolean>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        scope.launch { with(MarkSeenJob(action, completedFlag)) { run() } }
    }
}

/** Level-up card shown: ReadyFlagSetter runs the callback, then marks the step done and the results ready. */
internal class LoadHandler(
    private val scope: CoroutineScope,
    private val loader: ZalnoDorActionAdapter,
    private val doneFlag: MutableState<Boolean>,
    private val readyFlag: MutableState<Boolean>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        scope.launch { ReadyFlagSetter(loader, readyFlag, doneFlag).run() }
    }
}

/** Defence-boost card shown: the results are ready. */
internal class AuthFailureServer(
    private val scope: CoroutineScope,
    private val readyFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        scope.launch { readyFlag.value = true }
    }
}
