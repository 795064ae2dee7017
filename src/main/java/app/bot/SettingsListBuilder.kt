/*
 * Builds the content lambda for a lazy list with a fixed item order: a header, the screen
 * renderer, a divider, then bot sections one to six interleaved with a header item and a rank
 * defence item, and one final card. Sections 1 and 4 are wrapped in AnimatedVisibility, driven by
 * the onClick and onSelect transition states. The other transition states go to the item
 * composables that take them.
 */
package app.bot

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.tortetec.ui.ViewModelActionRef
import app.dashboard.refresh.ScreenContentRenderer
import rank.defence.ui.RankDefenceCardViewData
import kotlinx.coroutines.CoroutineScope

fun SettingsListBuilder(
    state: BotContentViewData,
    actions: ViewModelActionRef,
    index: Int,
    scope: CoroutineScope,
    onClick: MutableTransitionState<Boolean>,
    selection: MutableState<Boolean>,
    onLongClick: MutableTransitionState<Boolean>,
    header: BotViewData,
    expanded: MutableState<Boolean>,
    onSelect: MutableTransitionState<Boolean>,
    onRetry: MutableTransitionState<Boolean>,
    repository: RankDefenceCardViewData,
    onOpen: MutableTransitionState<Boolean>,
    menu: SubmoduleProgressCardViewData,
    onRemove: MutableTransitionState<Boolean>,
    sorter: JalveRenCompletedCardViewData,
): LazyListScope.() -> Unit = {
    item {
        BotListHeader()
    }
    item {
        ScreenContentRenderer(
            state = state,
            actions = actions,
            index = index,
            scope = scope,
            onClick = onClick,
            selection = selection,
        )
    }
    item {
        BotListDivider()
    }
    item {
        // onClick is also handed to ScreenContentRenderer above, so section 1 animates from the
        // same state object that composable receives.
        AnimatedVisibility(
            visibleState = onClick,
            enter = state.primaryEnterTransition,
        ) {
            BotSection(state, 1)
        }
    }
    item {
        BotSection(state, 2)
    }
    item {
        BotHeaderItem(onLongClick, state, header, expanded)
    }
    item {
        BotSection(state, 3)
    }
    item {
        AnimatedVisibility(
            visibleState = onSelect,
            enter = state.secondaryEnterTransition,
        ) {
            BotSection(state, 4)
        }
    }
    item {
        BotSection(state, 5)
    }
    item {
        RankDefenceItem(onRetry, state, repository)
    }
    item {
        BotSection(state, 6)
    }
    if (!state.isJalveRenCompleted) {
        item {
            SubmoduleProgressItem(index, onOpen, state, menu)
        }
    } else {
        item {
            JalveRenCompletedItem(index, onRemove, state, sorter)
        }
    }
}
