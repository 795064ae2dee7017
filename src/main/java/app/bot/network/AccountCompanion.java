/*
 * Companion whose serializer method returns the BotConfigurationResponseSerializer singleton
 * instance.
 */
package app.bot.network;

import kotlinx.serialization.KSerializer;

public final class AccountCompanion {
    public final KSerializer serializer() {
        return BotConfigurationResponseSerializer.INSTANCE;
    }
}
