/*
 * Companion whose serializer method returns the BotResponseCosmeticConfigSerializer singleton
 * instance.
 */
package app.bot.network;

import kotlinx.serialization.KSerializer;

public final class TaskCompanion {
        public final KSerializer serializer() {
                return BotResponseCosmeticConfigSerializer.INSTANCE;
        }

}
