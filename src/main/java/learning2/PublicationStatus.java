/*
 * A serializable enum with two constants. Its serializer comes from StatusSerializerProvider
 * through a lazy holder and is created only on first use, in PUBLICATION thread-safety mode.
 */
package learning2;

import kotlinx.serialization.Serializable;

@Serializable
public enum PublicationStatus {
    PUBLISHED,
    COMING_SOON;
    public static final PublicationStatusCompanion Companion = new PublicationStatusCompanion();
    public static final Object serializerLazy = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            StatusSerializerProvider.INSTANCE);

    private PublicationStatus() {
    }
}
