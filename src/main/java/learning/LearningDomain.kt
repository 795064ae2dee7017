/*
 * Pairs a learning option's id and title with an integer value.
 */
package learning

data class LearningDomain(
    val id: String,
    val title: String,
    val value: Int
)
