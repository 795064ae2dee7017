/*
 * Pairs one email address, under an id, with its breach entries.
 */
package breach.model

data class EmailBreaches(
    val id: String,
    val email: String,
    val breaches: List<Breach>
)
