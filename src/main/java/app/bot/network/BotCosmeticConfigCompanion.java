/*
 * Companion that returns the serializer used for BotCosmeticConfig2 decoding.
 */
package app.bot.network;

import kotlinx.serialization.KSerializer;

public final class BotCosmeticConfigCompanion {

    public final KSerializer serializer() {
        return ConfigureBotRequestBotCosmeticConfigSerializer.INSTANCE;
    }

}
