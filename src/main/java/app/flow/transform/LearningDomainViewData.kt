/*
 * Wraps one learning domain with its tablet and skeleton-loading display flags.
 */
package app.flow.transform

import learning.LearningDomain

data class LearningDomainViewData(
    val learningDomain: LearningDomain,
    val isTablet: Boolean,
    val isSkeletonLoading: Boolean
)
