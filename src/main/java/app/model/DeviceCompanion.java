/*
 * Supplies NotificationSubscriptionsResponseSerializer.INSTANCE as the serializer for its kotlinx
 * serialization type.
 */
package app.model;

public final class DeviceCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return NotificationSubscriptionsResponseSerializer.INSTANCE;
	}
}
