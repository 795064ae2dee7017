/*
 * Companion whose serializer method returns the MetadataSerializer singleton used by PageMetadata.
 */
package app.bot.network;

import kotlinx.serialization.KSerializer;

public final class PageMetadataCompanion {
        public final KSerializer serializer() {
                return MetadataSerializer.INSTANCE;
        }
}
