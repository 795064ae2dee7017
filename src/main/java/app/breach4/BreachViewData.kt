/*
 * Maps one Breach into the data for a single row of a breach list: name, formatted date, severity
 * label and color, and an optional line of exposed data classes. The caller supplies hasDivider,
 * roundTop and roundBottom from the row's position in the list, as EmailBreachesViewData does.
 * Equality compares every displayed field.
 */
package app.breach4

import breach.model.Breach
import breach.model.Severity
import com.ixdavo.securityawarenesstraining.R
import formatting.ResultHelper
import ui.state.DynamicText
import ui.state.ResourceText
import helpers.ComposeHelpers
import helpers.severityColor

class BreachViewData(
    breach: Breach,
    val hasDivider: Boolean,
    val roundTop: Boolean,
    val roundBottom: Boolean
) {
    val id: String = breach.id

    val title: DynamicText = DynamicText(breach.name)

    /**
     * ResultHelper.formatDate turns the breach date into text, and the date format is decided
     * there.
     */
    val subtitle: DynamicText = DynamicText(
        value = ResultHelper.formatDate(breach.date)
    )

    /**
     * Each severity has its own label.
     */
    val label: ResourceText

    init {
        label = ResourceText(
            when(breach.severity) {
                Severity.LOW -> R.string.breach_severity_low_title
                Severity.MEDIUM -> R.string.breach_severity_medium_title
                Severity.HIGH -> R.string.breach_severity_high_title
            },
            emptyArray<Any>()
        )
    }

    /**
     * The breach's exposed data classes in one line, shown under the subtitle; null when the
     * breach lists none.
     */
    val detail: DynamicText? = breach.dataClasses.takeIf { it.isNotEmpty() }?.let { DynamicText(it.joinToString(", ")) }

    val showIndicator = breach.showIndicator

    /**
     * The severity color is an Int, which hashCode adds directly into its result.
     */
    val severityColor = ComposeHelpers.severityColor(breach.severity)

    override fun toString(): String {
        return "BreachViewData(id=$id, title=$title, subtitle=$subtitle, label=$label, hasDivider=$hasDivider, roundTop=$roundTop, roundBottom=$roundBottom, showIndicator=$showIndicator, severityColor=$severityColor)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreachViewData) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (label != other.label) return false
        if (detail != other.detail) return false
        if (hasDivider != other.hasDivider) return false
        if (roundTop != other.roundTop) return false
        if (roundBottom != other.roundBottom) return false
        if (showIndicator != other.showIndicator) return false
        if (severityColor != other.severityColor) return false

        return true
    }

    /**
     * Each field is folded in with the usual multiply-by-31 step. The detail field is compared in
     * equals but left out here; equal objects still get equal hashes, because every field used
     * here is also compared in equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.value.hashCode()
        result = 31 * result + subtitle.value.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + (if (hasDivider) 1 else 0)
        result = 31 * result + (if (roundTop) 1 else 0)
        result = 31 * result + (if (roundBottom) 1 else 0)
        result = 31 * result + (if (showIndicator) 1 else 0)
        result = 31 * result + severityColor
        return result
    }
}
