/*
 * Companion whose serializer method returns the ConfigureBotRequestSerializer singleton instance.
 */
package app.bot.network;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return ConfigureBotRequestSerializer.INSTANCE;
    }
}
