/*
 * Companion whose serializer method returns the BotConfigurationDataSerializer singleton instance.
 */
package app.bot.network;

import kotlinx.serialization.KSerializer;

public final class InvoiceCompanion {
        public final KSerializer serializer() {
                return BotConfigurationDataSerializer.INSTANCE;
        }

}
