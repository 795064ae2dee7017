package breach.model

/**
 * How serious a breach is, as the API sends it in "severity" ("low", "medium" or "high") and the
 * cache keeps it in BreachStore.severity.
 */
enum class Severity(val value: String) {
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high");

    companion object {
        /** The severity named by [value], ignoring case; null for a missing or unknown name. */
        fun of(value: String?): Severity? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
