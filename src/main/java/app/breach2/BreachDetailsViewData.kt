/*
 * Builds everything the breach detail screen shows from a Breach: the formatted date, severity
 * colour and title, the description with an optional markdown tree, the exposed data, and one
 * BreachActionViewData per action. Callers pass the currently selected action and a screen-wide
 * loading flag. Only the selected action shows as loading, while every action is disabled for as
 * long as that flag is set.
 */
package app.breach2

import breach.model.Breach
import breach.model.BreachAction
import breach.model.Severity as BreachSeverity
import com.ixdavo.securityawarenesstraining.R
import org.commonmark.node.Node as MarkdownDocument
import formatting.ResultHelper
import helpers.ComposeHelpers
import helpers.severityColor
import org.commonmark.parser.Parser
import ui.state.DynamicText
import ui.state.ResourceText

data class BreachDetailsViewData(
    val id: String,
    val date: DynamicText,
    val severityColor: Int,
    val severityTitle: ResourceText,
    val title: String,
    val description: String,
    val exposedDataViewData: ExposedDataViewData,
    val actionsViewData: ArrayList<BreachActionViewData>?,
    val breach: Breach
) {

    // Null when the description can't be parsed as markdown
    val descriptionMarkup: MarkdownDocument? = try {
        // An Exception thrown while parsing leaves this null instead of failing construction, and
        // the UI then shows the raw description as plain text.
        Parser.builder().build().parse(description)
    } catch (e: Exception) {
        null
    }

    constructor(
        breach: Breach,
        selectedAction: BreachAction?,
        isLoading: Boolean
    ) : this(
        id = breach.id,
        date = DynamicText(ResultHelper.formatDate(breach.date)),
        severityColor = ComposeHelpers.severityColor(breach.severity),
        severityTitle = ResourceText(severityTitleRes(breach.severity)),
        title = breach.name,
        description = breach.description,
        exposedDataViewData = ExposedDataViewData(breach),
        actionsViewData = actionsFor(breach, selectedAction, isLoading),
        breach = breach,
    )

    private companion object {
        fun severityTitleRes(severity: BreachSeverity): Int = when (severity) {
            BreachSeverity.LOW -> {
                R.string.breach_severity_low_detail_title
            }

            BreachSeverity.MEDIUM -> {
                R.string.breach_severity_medium_detail_title
            }

            BreachSeverity.HIGH -> {
                R.string.breach_severity_high_detail_title
            }
        }

        fun actionsFor(
            breach: Breach,
            selectedAction: BreachAction?,
            isLoading: Boolean
        ): ArrayList<BreachActionViewData>? {
            val actions = breach.actions
            // An empty action list yields null, not an empty ArrayList.
            return if (actions.isEmpty()) {
                null
            } else {
                // Example: with actions A and B, isLoading true and A selected, A gets isLoading
                // true and B false, and both get isEnabled false. With isLoading false, none is
                // loading and all are enabled. The selected action is matched to each action by
                // equals.
                actions.map { action ->
                    BreachActionViewData(
                        breachAction = action,
                        breach = breach,
                        isLoading = isLoading && selectedAction == action,
                        isEnabled = isLoading.not()
                    )
                }.let(::ArrayList)
            }
        }
    }
}
