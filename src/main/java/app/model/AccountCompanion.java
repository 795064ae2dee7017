/*
 * Supplies NotificationSubscriptionUpdateRequestDataSerializer.INSTANCE as the serializer for its
 * kotlinx serialization type.
 */
package app.model;

public final class AccountCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return NotificationSubscriptionUpdateRequestDataSerializer.INSTANCE;
	}
}
