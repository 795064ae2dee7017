/*
 * A composable that only delegates: it calls renderScreen on the content view data and passes
 * every other parameter through unchanged.
 */
package app.bot

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tortetec.ui.BoundReceiverFunction
import app.tortetec.ui.ViewModelActionRef
import rank.defence.ui.RankDefenceCardViewData
import app.zalnodor.ui.ZalnoDorActionAdapter

@Composable
fun SettingsContent(
    state: BotContentViewData,
    itemBuilder: BotViewData,
    repository: RankDefenceCardViewData,
    menu: SubmoduleProgressCardViewData,
    sorter: JalveRenCompletedCardViewData,
    primaryActions: ViewModelActionRef,
    secondaryActions: ViewModelActionRef,
    dialogState: BoundReceiverFunction,
    onConfirm: ZalnoDorActionAdapter,
    tertiaryActions: ViewModelActionRef,
    onDismiss: ZalnoDorActionAdapter,
    onCancel: ZalnoDorActionAdapter,
    scrollState: Modifier,
    paddingValues: PaddingValues,
) {
    // Arguments are positional, so their order must match renderScreen's parameters. Several share
    // a type, such as the three ViewModelActionRef and three ZalnoDorActionAdapter values, so a
    // swap would still compile.
    state.renderScreen(
        itemBuilder, repository, menu, sorter, primaryActions,
        secondaryActions, dialogState, onConfirm, tertiaryActions, onDismiss, onCancel, scrollState, paddingValues,
    )
}
