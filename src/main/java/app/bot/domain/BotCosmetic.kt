/*
 * Immutable cosmetic record with nullable name, images, animated asset and description, plus its
 * list of states.
 */
package app.bot.domain

data class BotCosmetic(
    val id: Int,
    val name: String?,
    val fullBodyImageUrl: String?,
    val headshotImageUrl: String?,
    val fullBodyAnimatedAssetUrl: String?,
    val description: String?,
    val states: List<BotCosmeticState>
)
