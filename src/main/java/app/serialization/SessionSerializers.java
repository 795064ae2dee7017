package app.serialization;

public final class SessionSerializers {
    /**
     * Returns whatever ImagesSerializer.instance holds when called. No new serializer is built.
     */
    public final db.a_2 serializer() {
        return ImagesSerializer.instance;
    }
}
