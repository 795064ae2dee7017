/*
 * Returns the shared LearningSubmoduleSerializer singleton; the class holds no state.
 */
package learning2;

import kotlinx.serialization.KSerializer;

public final class PublicationRecord {
    public KSerializer serializer() {
        return LearningSubmoduleSerializer.INSTANCE;
    }
}
