/*
 * Returns the shared LearningModuleDataSerializer instance; the class holds no state.
 */
package learning2;

import kotlinx.serialization.KSerializer;

public final class PublicationSummary {
    public KSerializer serializer() {
        return LearningModuleDataSerializer.instance;
    }
}
