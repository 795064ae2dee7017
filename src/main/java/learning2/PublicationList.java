/*
 * Returns the shared CardStyleResponseSerializer instance; the class holds no state.
 */
package learning2;

import kotlinx.serialization.KSerializer;

public final class PublicationList {
    public KSerializer serializer() {
        return CardStyleResponseSerializer.instance;
    }
}
