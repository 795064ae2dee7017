/*
 * serializer() returns ImagesSerializer.INSTANCE each time it is called.
 */
package app.serialization;

public final class SessionSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return ImagesSerializer.INSTANCE;
    }
}
