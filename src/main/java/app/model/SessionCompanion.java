package app.model;

public final class SessionCompanion
{
	public final db.a_2 serializer()
	{
		// Returns the shared NotificationSubscriptionsData serializer instance for this type.
		return NotificationSubscriptionsDataSerializer.INSTANCE;
	}
}
