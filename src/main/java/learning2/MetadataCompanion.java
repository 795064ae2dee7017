package learning2;

import db.KSerializer;

public final class MetadataCompanion {
    /**
     * Returns the shared MetadataSerializer; nothing is created per call.
     */
    public KSerializer serializer() {
        return MetadataSerializer.INSTANCE;
    }
}
