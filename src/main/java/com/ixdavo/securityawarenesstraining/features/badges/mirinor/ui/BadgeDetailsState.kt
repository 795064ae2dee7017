package com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui

import app.result2.PendingResult
import app.result2.Sink
import badges.Badge
import badges2.BadgeViewData

/** The answer of the badge lookup (BadgeLookup.refresh): PendingResult when the refreshed badges hold the id. */
typealias BadgeDetailsEnrichmentData = Sink

/** Whether the lookup found the badge; a failed refresh or an unknown id gives false. */
fun BadgeDetailsEnrichmentData.toBadgeDetails(): Boolean = this is PendingResult

/** The badge the screen shows, once the lookup found it; null before that or when it was not found. */
fun BadgeDetailsEnrichmentData?.mapToReviewState(badge: Badge?, found: Boolean?): BadgeViewData? =
    if (this != null && found == true && badge != null) BadgeViewData(badge) else null
