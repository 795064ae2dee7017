/*
 * Companion whose serializer method returns the BotCosmeticSerializer singleton instance.
 */
package app.bot.network;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    public final KSerializer serializer() {
        return BotCosmeticSerializer.INSTANCE;
    }
}
