/*
 * Companion whose serializer method returns the BotCosmeticStateSerializer singleton instance.
 */
package app.bot.network;

import kotlinx.serialization.KSerializer;

public final class SessionCompanion {

    public final KSerializer serializer() {
        return BotCosmeticStateSerializer.INSTANCE;
    }

}
