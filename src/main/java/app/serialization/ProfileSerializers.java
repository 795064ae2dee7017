/*
 * serializer() returns BadgeItemResponseSerializer.INSTANCE on each call.
 */
package app.serialization;

public final class ProfileSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return BadgeItemResponseSerializer.INSTANCE;
    }
}
