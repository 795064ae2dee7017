/*
 * Picks one section of a boost card to draw from the kind code, using the shared view data and
 * modifier. Kind 0 draws the labels, 1 the points, 2 the progress, and any other value, negative
 * ones included, the countdown.
 */
package app.defence.tutorial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.BoostItemCountdown
import ui.BoostItemLabels
import ui.BoostItemPoints
import ui.BoostItemProgress

class BoostItemContentScope(
  private val boostItem: AvailableBoostItemViewData,
  private val modifier: Modifier,
  private val kind: Int
) {
  @Composable
  operator fun invoke() =
    when (kind) {
      0 -> BoostItemLabels(boostItem, modifier)
      1 -> BoostItemPoints(boostItem, modifier)
      2 -> BoostItemProgress(boostItem, modifier)
      else -> BoostItemCountdown(boostItem, modifier)
    }
}
