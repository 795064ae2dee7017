/*
 * Fills a lazy list with three fixed items in this order: a header, the passkey card from
 * InventoryListContent in its list mode, and a status section. The constructor only stores state
 * holders and a callback for those items.
 */
package passkeys.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import model.Passkey
import kotlin.Function1

class PasskeysLazyColumnContent(
    val showErrorState: MutableState<Any>,
    val showDialogState: MutableState<Any>,
    val passkeys: List<Passkey>,
    val loadingState: MutableState<Boolean>,
    val filterState: MutableState<Boolean>,
    val selectionState: MutableState<Any>,
    val fallbackState: () -> Unit,
    val dismissState: MutableState<Any>
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            PasskeysHeader(showErrorState, showDialogState)
        }

        lazyListScope.item {
            // filterState goes in as the card's selection and selectionState as its filterState.
            // The card is called at once with the item scope, the current composer and 0 as change
            // flags.
            InventoryListContent(
                source = passkeys,
                state = loadingState,
                selection = filterState,
                filterState = selectionState,
                fallback = fallbackState,
                paddingState = dismissState
            )(
                this,
                currentComposer,
                0
            )
        }

        lazyListScope.item {
            FadedStatusSection()
        }
    }
}
