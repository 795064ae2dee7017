package app.model;

public final class AccountCompanion
{
	public final db.a_2 serializer()
	{
		// Returns the shared NotificationSubscriptionUpdateRequestData serializer instance for
		// this type.
		return NotificationSubscriptionUpdateRequestDataSerializer.INSTANCE;
	}
}
