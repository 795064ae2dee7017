/*
 * Supplies NotificationSubscriptionResponseSerializer.INSTANCE as the serializer for its kotlinx
 * serialization type.
 */
package app.model;

public final class ProfileCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return NotificationSubscriptionResponseSerializer.INSTANCE;
	}
}
