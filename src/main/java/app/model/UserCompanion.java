/*
 * Supplies NotificationTopicsDataSerializer.INSTANCE as the serializer for its kotlinx
 * serialization type.
 */
package app.model;

public final class UserCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return NotificationTopicsDataSerializer.INSTANCE;
	}
}
