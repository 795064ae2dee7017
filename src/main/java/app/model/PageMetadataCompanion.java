package app.model;

public final class PageMetadataCompanion
{
	/**
	 * Returns the shared ToggleNotificationMetadata serializer instance for this type.
	 */
	public final db.a_2 serializer()
	{
		return ToggleNotificationMetadataSerializer.INSTANCE;
	}
}
