/*
 * Builds the summary header for breach results from a single count. It holds the count as a
 * number, a subtitle containing a pluralised breach word, and a description that exists only when
 * there is at least one breach. All three are fixed at construction.
 */
package app.breach4

import com.ixdavo.securityawarenesstraining.R
import ui.state.DynamicText
import ui.state.PluralText
import ui.state.ResourceText
import ui.state.UiText

class BreachesSummaryViewData(
    breachCount: Int
) {
    val title: DynamicText
    val subtitle: UiText
    val description: ResourceText?

    init {
        // The count becomes the title text as digits, so 7 is shown as "7".
        title = DynamicText(value = breachCount.toString())

        // The subtitle string takes a plural text chosen by breachCount, so a count of 1 and a
        // count of 5 can pick different plural forms.
        subtitle = ResourceText(R.string.breach_summary_subtitle, emptyArray<Any>()).withArgs(
            PluralText(
                R.plurals.plural_breaches,
                breachCount
            )
        )

        // A count of 0 or below leaves description null, so the header then has only the title and
        // subtitle.
        description = when {
            breachCount > 0 -> {
                ResourceText(R.string.breach_summary_description, emptyArray<Any>())
            }
            else -> null
        }
    }

    override fun toString(): String {
        return "BreachesSummaryViewData(title=$title, subtitle=$subtitle, description=$description)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreachesSummaryViewData) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.value.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }
}
