/*
 * Companion that returns the BotConfigurationDataBotCosmeticConfigSerializer singleton as its
 * serializer.
 */
package app.bot.network;

import kotlinx.serialization.KSerializer;

public final class OrderCompanion {

    public final KSerializer serializer() {
        return BotConfigurationDataBotCosmeticConfigSerializer.INSTANCE;
    }

}
