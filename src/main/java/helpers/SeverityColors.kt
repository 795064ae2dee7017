package helpers

import breach.model.Severity
import com.ixdavo.securityawarenesstraining.R

/** The colour resource the breach view data show for a [severity]: green for low, orange for medium, red for high. */
fun ComposeHelpers.severityColor(severity: Severity): Int = when (severity) {
    Severity.LOW -> R.color.risk_green
    Severity.MEDIUM -> R.color.risk_orange
    Severity.HIGH -> R.color.risk_red
}
