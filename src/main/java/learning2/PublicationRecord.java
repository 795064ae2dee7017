package learning2;

import db.KSerializer;

public final class PublicationRecord {
    /**
     * Returns the shared LearningSubmoduleSerializer; nothing is created per call.
     */
    public KSerializer serializer() {
        return LearningSubmoduleSerializer.INSTANCE;
    }
}
