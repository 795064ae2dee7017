package app.model;

public final class PageMetadataPayloadCompanion
{
	public final db.a_2 serializer()
	{
		// Returns the shared NotificationTopicsMetadata serializer instance for this type.
		return NotificationTopicsMetadataSerializer.INSTANCE;
	}
}
