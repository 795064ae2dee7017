/*
 * Returns the MetadataSerializer singleton, which Metadata.Companion exposes as its KSerializer.
 */
package learning2;

import kotlinx.serialization.KSerializer;

public final class MetadataCompanion {
    public KSerializer serializer() {
        return MetadataSerializer.INSTANCE;
    }
}
