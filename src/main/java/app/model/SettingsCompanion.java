package app.model;

public final class SettingsCompanion
{
	public final db.a_2 serializer()
	{
		// Returns the shared NotificationSubscriptionsMetadata serializer instance for this type.
		return NotificationSubscriptionsMetadataSerializer.INSTANCE;
	}
}
