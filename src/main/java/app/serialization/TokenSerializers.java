/*
 * serializer() returns BadgeCategoriesResponseItemSerializer.INSTANCE on every call.
 */
package app.serialization;

public final class TokenSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return BadgeCategoriesResponseItemSerializer.INSTANCE;
    }
}
