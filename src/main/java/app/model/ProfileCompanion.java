package app.model;

public final class ProfileCompanion
{
	public final db.a_2 serializer()
	{
		// Returns the shared NotificationSubscriptionResponse serializer instance for this type.
		return NotificationSubscriptionResponseSerializer.INSTANCE;
	}
}
