package app.home.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.collections2.ComposableLambda
import ui.state.LoadState
import ui.state.ScreenContent

/**
 * The quick actions' screen content as the home list reads it (HomeViewModel.uiState): loaded, with the actions as
 * its body and no other slot, label or action.
 */
object QuickActionsContent : ScreenContent {
    @Suppress("UNCHECKED_CAST")
    override fun composeBody(function3: Function3<*, *, *, *>?, composer: Composer, i: Int) {
        (function3 as Function3<Any?, Composer, Int, Any?>?)?.invoke(this, composer, i)
    }

    override fun composeDialog(function3: Function3<*, *, *, *>?, composer: Composer, i: Int) = Unit

    override fun composeFooter(
        primaryContent: ComposableLambda?,
        secondaryContent: ComposableLambda?,
        bodyContent: ComposableLambda?,
        composable: ComposableLambda?,
        composer: Composer,
        arg1: Int,
        arg2: Int,
    ) = Unit

    override fun composeHeader(function3: Function3<*, *, *, *>?, composer: Composer, i: Int) = Unit

    override fun composeIcon(function3: Function3<*, *, *, *>?, composer: Composer, i: Int) = Unit

    override fun getKind(): LoadState = LoadState.SUCCESS

    override fun getLabel(): Any? = null

    override fun getPrimaryAction(): Any? = null

    override fun getSecondaryAction(): Any? = null

    override fun getSubtitle(): Any? = null
}

/** The content's body slot drawing [body]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenContent.Content(body: @Composable () -> Unit) {
    val slot: (Any?, Composer, Int) -> Unit = { _, composer, changed -> (body as (Composer, Int) -> Unit).invoke(composer, changed) }
    composeBody(slot as Function3<*, *, *, *>, currentComposer, 0)
}
