/*
 * Pairs decoded configuration data with page metadata decoded by MetadataSerializer.
 */
package app.bot.network

import kotlinx.serialization.Serializable

@Serializable
data class BotConfigurationResponse(
    val `data`: BotConfigurationData,
    @Serializable(with = MetadataSerializer::class)
    val metadata: PageMetadata,
)
