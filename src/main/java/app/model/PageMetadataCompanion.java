package app.model;

public final class PageMetadataCompanion
{
	/**
	 * Returns the shared ToggleNotificationMetadata serializer instance for this type.
	 */
	public final kotlinx.serialization.KSerializer serializer()
	{
		return ToggleNotificationMetadataSerializer.INSTANCE;
	}
}
