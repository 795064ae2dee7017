/*
 * Immutable record of one cosmetic state: an id, a nullable name and description, and an integer
 * state.
 */
package app.bot.domain

data class BotCosmeticState(
    val id: Int,
    val name: String?,
    val description: String?,
    val state: Int
)
