package learning2;

import db.Serializable2;

@Serializable2
public enum PublicationStatus {
    PUBLISHED,
    COMING_SOON;
    public static final PublicationStatusCompanion Companion = new PublicationStatusCompanion();
    /**
     * The serializer is built lazily, on first request through the companion.
     */
    public static final Object serializerLazy = app.result.LazyFactory.createLazy(
            queries.LazyThreadSafetyMode.PUBLICATION,
            StatusSerializerProvider.INSTANCE);

    private PublicationStatus() {
    }
}
