package learning2;

import db.KSerializer;

public final class PublicationDetail {
    /**
     * Returns the shared CollectionSerializer; nothing is created per call.
     */
    public KSerializer serializer() {
        return CollectionSerializer.INSTANCE;
    }
}
