package learning2;

import db.KSerializer;

import queries.LazyValue;

public final class PublicationStatusCompanion {
    public KSerializer serializer() {
        // Reads the lazily created serializer held by PublicationStatus.
        return (KSerializer) ((LazyValue) PublicationStatus.serializerLazy).getValue();
    }
}
