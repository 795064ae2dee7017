/*
 * Holds the breaches section of a screen: a fixed section title, plus the breach card state built
 * from the same count, loading flag and error. A non-null errorViewData makes
 * BreachCardLoadingContent show the error instead of the card. Equality depends on both parts.
 */
package app.breach4

import app.scaffold.ErrorViewData
import com.ixdavo.securityawarenesstraining.R
import app.ui.compose.SectionTitle
import ui.state.ResourceText

class BreachesViewData(
    breachCount: Int,
    isSkeletonLoading: Boolean,
    errorViewData: ErrorViewData?
) {
    val sectionTitle: SectionTitle = SectionTitle(
        ResourceText(
            R.string.breach_title,
            emptyArray<Any>()
        )
    )

    /**
     * The error is passed on unchanged as breachCardErrorViewData; this class adds no logic of its
     * own to the card.
     */
    val breachCardViewData = BreachCardViewData(
        breachCount = breachCount,
        isSkeletonLoading = isSkeletonLoading,
        breachCardErrorViewData = errorViewData
    )

    override fun toString(): String {
        return "BreachesViewData(sectionTitle=$sectionTitle, breachCardViewData=$breachCardViewData)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreachesViewData) return false

        if (sectionTitle != other.sectionTitle) return false
        if (breachCardViewData != other.breachCardViewData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sectionTitle.hashCode()
        result = 31 * result + breachCardViewData.hashCode()
        return result
    }
}
