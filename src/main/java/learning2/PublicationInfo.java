package learning2;

import kotlinx.serialization.KSerializer;

public final class PublicationInfo {
    /**
     * Returns the shared ValdeZoResponseSerializer; nothing is created per call.
     */
    public KSerializer serializer() {
        return ValdeZoResponseSerializer.instance;
    }
}
