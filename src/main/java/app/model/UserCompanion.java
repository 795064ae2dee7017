package app.model;

public final class UserCompanion
{
	public final db.a_2 serializer()
	{
		// Returns the shared NotificationTopicsData serializer instance for this type.
		return NotificationTopicsDataSerializer.INSTANCE;
	}
}
