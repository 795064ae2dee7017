/*
 * Returns the shared CollectionSerializer singleton; the class holds no state.
 */
package learning2;

import kotlinx.serialization.KSerializer;

public final class PublicationDetail {
    public KSerializer serializer() {
        return CollectionSerializer.INSTANCE;
    }
}
