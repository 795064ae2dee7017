/*
 * Supplies NotificationSubscriptionsDataSerializer.INSTANCE as the serializer for its kotlinx
 * serialization type.
 */
package app.model;

public final class SessionCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return NotificationSubscriptionsDataSerializer.INSTANCE;
	}
}
