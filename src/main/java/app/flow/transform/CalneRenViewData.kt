/*
 * Display state for a list of learning domains with tablet and loading flags; the companion
 * derives default step progress and initial Rive inputs from six step labels.
 */
package app.flow.transform

import app.result.LazyFactory
import app.rive.runtime.kotlin.ChangedInput

data class CalneRenViewData(
    val calneRenViewData: List<LearningDomainViewData>,
    val isTablet: Boolean,
    val isTabletLandscape: Boolean,
    val isSkeletonLoading: Boolean
) {
    companion object {
        val stepLabels: List<String> = List(6) { i -> "P${i + 1}" }
        val stepProgressesByDomain: Map<String, Float> by LazyFactory.createLazyValue(
            DefaultProgressProvider
        )
        /**
         * This reads stepProgressesByDomain while the companion initializes, so stepLabels, which
         * DefaultProgressProvider reads, must stay declared above it; each entry becomes
         * ChangedInput("P1", label, progress).
         */
        val initialInputs: List<ChangedInput> = stepProgressesByDomain.map { entry ->
            ChangedInput("P1", entry.key, entry.value)
        }
    }
}
