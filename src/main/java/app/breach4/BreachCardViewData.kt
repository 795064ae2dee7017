/*
 * Derives the breach card's display state from a breach count plus a loading flag and an error.
 * The count itself is not stored; only the icon, title, count text and badge flag computed from it
 * are kept. Equality and hashing use these derived fields, so two cards built from the same count,
 * loading flag and error compare equal.
 */
package app.breach4

import app.scaffold.ErrorViewData
import com.ixdavo.securityawarenesstraining.R
import ui.state.DynamicText
import ui.state.ResourceText

class BreachCardViewData(
    breachCount: Int,
    val isSkeletonLoading: Boolean,
    val breachCardErrorViewData: ErrorViewData?
) {
    /**
     * Any count above zero picks the red warning shield; zero or a negative count picks the green
     * check shield.
     */
    val icon: Int =
        if (breachCount > 0) {
            R.drawable.img_exclaimation_red_shield
        } else {
            R.drawable.img_check_green_shield
        }

    val title: ResourceText = ResourceText(
        R.string.breach_description,
        emptyArray<Any>()
    )

    /**
     * The count is shown as plain digits, so a count of 12 becomes "12".
     */
    val description: DynamicText = DynamicText(
        value = breachCount.toString()
    )

    /**
     * A count of 0 gives false and 4 gives true. This flag decides whether
     * BreachCardLoadingContent shows the count badge.
     */
    val showBadgeIndicator = breachCount > 0

    override fun toString(): String {
        return "BreachCardViewData(icon=$icon, title=$title, description=$description, showBadgeIndicator=$showBadgeIndicator, isSkeletonLoading=$isSkeletonLoading, breachCardErrorViewData=$breachCardErrorViewData)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreachCardViewData) return false

        if (icon != other.icon) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (showBadgeIndicator != other.showBadgeIndicator) return false
        if (isSkeletonLoading != other.isSkeletonLoading) return false
        if (breachCardErrorViewData != other.breachCardErrorViewData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.value.hashCode()
        result = 31 * result + (if (showBadgeIndicator) 1 else 0)
        result = 31 * result + (if (isSkeletonLoading) 1 else 0)
        result = 31 * result + (breachCardErrorViewData?.hashCode() ?: 0)
        return result
    }
}
