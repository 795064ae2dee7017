package app.serialization;

public final class TokenSerializers {
    /**
     * Returns BadgeCategoriesResponseItemSerializer.instance as it stands at call time. Nothing is
     * allocated.
     */
    public final db.a_2 serializer() {
        return BadgeCategoriesResponseItemSerializer.instance;
    }
}
