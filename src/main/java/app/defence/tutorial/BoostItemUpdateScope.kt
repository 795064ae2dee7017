/*
 * Chooses by kind which boost card composable receives the view data, modifier and event callback.
 * Kinds 0 and 1 draw the same thing, because Content itself calls AvailableBoostItem with these
 * arguments. Kind 2 draws the header, 3 the actions, and any other value the details.
 */
package app.defence.tutorial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.AvailableBoostItem
import ui.BoostItemActions
import ui.BoostItemDetails
import ui.BoostItemHeader

class BoostItemUpdateScope(
  private val boostItem: AvailableBoostItemViewData,
  private val modifier: Modifier,
  private val onEvent: Function1<Any?, Unit>,
  private val kind: Int
) {
  @Composable
  operator fun invoke() =
    when (kind) {
      0 -> boostItem.Content(modifier, onEvent)
      1 -> AvailableBoostItem(boostItem, modifier, onEvent)
      2 -> BoostItemHeader(boostItem, modifier, onEvent)
      3 -> BoostItemActions(boostItem, modifier, onEvent)
      else -> BoostItemDetails(boostItem, modifier, onEvent)
    }
}
