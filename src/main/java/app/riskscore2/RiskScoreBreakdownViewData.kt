/*
 * Holds the display values for one risk score breakdown; progress is on a 0 to 100 scale, as the
 * renderer divides it by 100.
 */
package app.riskscore2

data class RiskScoreBreakdownViewData(
    val isSkeletonLoading: Boolean,
    val percentageText: String,
    val percentageTextColor: Int,
    val title: String?,
    val subtitle: String?,
    val progress: Float,
    val isExpanded: Boolean,
) {
    /**
     * Builds a loaded instance with isSkeletonLoading fixed to false.
     */
    constructor(
        percentageText: String,
        percentageTextColor: Int,
        title: String?,
        subtitle: String?,
        progress: Float,
        isExpanded: Boolean,
    ) : this(
        isSkeletonLoading = false,
        percentageText = percentageText,
        progress = progress,
        percentageTextColor = percentageTextColor,
        title = title,
        subtitle = subtitle,
        isExpanded = isExpanded,
    )
}
