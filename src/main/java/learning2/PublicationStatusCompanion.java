/*
 * Unwraps PublicationStatus's lazy holder, which creates the serializer on the first call, and
 * returns it.
 */
package learning2;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class PublicationStatusCompanion {
    public KSerializer serializer() {
        return (KSerializer) ((Lazy) PublicationStatus.serializerLazy).getValue();
    }
}
