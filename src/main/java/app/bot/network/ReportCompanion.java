/*
 * Companion whose serializer method returns the BotResponseSerializer singleton instance.
 */
package app.bot.network;

import kotlinx.serialization.KSerializer;

public final class ReportCompanion {
    public final KSerializer serializer() {
        return BotResponseSerializer.INSTANCE;
    }
}
