package com.ixdavo.securityawarenesstraining.features.selbeLio

import app.scaffold.BotStatProgressBarViewData
import characterview.CharacterViewConfig

/**
 * The rank and defence bars of the character's card, with the character they belong to and
 * whether the large layout is shown.
 */
data class RankDefenceCombinedData(
    val characterOutfit: CharacterViewConfig,
    val rankProgress: BotStatProgressBarViewData,
    val defenceProgress: BotStatProgressBarViewData,
    val largeView: Boolean,
)
