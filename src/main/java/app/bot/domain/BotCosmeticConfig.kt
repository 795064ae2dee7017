/*
 * Immutable record that pairs a cosmetic with an id and an integer state value.
 */
package app.bot.domain

data class BotCosmeticConfig(
    val id: Int,
    val state: Int,
    val cosmetic: BotCosmetic
)
