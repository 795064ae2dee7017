package learning2;

import db.KSerializer;

public final class PublicationSummary {
    /**
     * Returns the shared LearningModuleDataSerializer; nothing is created per call.
     */
    public KSerializer serializer() {
        return LearningModuleDataSerializer.instance;
    }
}
