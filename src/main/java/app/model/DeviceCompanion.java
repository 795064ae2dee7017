package app.model;

public final class DeviceCompanion
{
	public final db.a_2 serializer()
	{
		// Returns the shared NotificationSubscriptionsResponse serializer instance for this type.
		return NotificationSubscriptionsResponseSerializer.INSTANCE;
	}
}
