package com.ixdavo.securityawarenesstraining.features.badges.ui

import app.result2.Sink
import badges.Badge
import badges.BadgeCategory
import badges2.BadgeCategoryViewData
import badges2.BadgeViewData

/** The result of the badge refresh that BadgesViewModel launches (BadgeRefresher.refresh). */
typealias BadgesState = Sink

/** The stored categories as the badges screen lists them, each with its badges in stored order. */
val List<BadgeCategory>.sequenceBadges: List<BadgeCategoryViewData>
    get() = map { category ->
        BadgeCategoryViewData(category.id, category.name, category.badges.mapTo(ArrayList()) { BadgeViewData(it) })
    }

/** The earned badges; null until the refresh has answered. */
fun BadgesState?.mapToRecentBadges(badges: Map<String, Badge>): List<BadgeViewData>? =
    this?.let { badges.values.filter { it.earned }.map { BadgeViewData(it) } }

/** The badges not earned yet; null until the refresh has answered. */
fun BadgesState?.mapToLockedBadges(badges: Map<String, Badge>): List<BadgeViewData>? =
    this?.let { badges.values.filterNot { it.earned }.map { BadgeViewData(it) } }
