/*
 * Companion whose serializer method returns the BotCosmeticSerializer2 singleton instance.
 */
package app.bot.network;

import kotlinx.serialization.KSerializer;

public final class ShopCompanion {

        public final KSerializer serializer() {
                return BotCosmeticSerializer2.INSTANCE;
        }
}
