package app.model;

public final class ThreatCompanion
{
	public final db.a_2 serializer()
	{
		// Returns the shared NotificationTopicResponse serializer instance for this type.
		return NotificationTopicResponseSerializer.INSTANCE;
	}
}
