package app.model;

public final class TokenCompanion
{
	public final db.a_2 serializer()
	{
		// Returns the shared NotificationTopicsResponse serializer instance for this type.
		return NotificationTopicsResponseSerializer.INSTANCE;
	}
}
