package breach.model

import dates.DateValue

/**
 * One breach entry; dataClasses is a plain string list.
 */
data class Breach(
    val id: String,
    val date: DateValue,
    val name: String,
    val description: String,
    val showIndicator: Boolean,
    val severity: Severity,
    val dataClasses: List<String>,
    val actions: List<BreachAction>
)
