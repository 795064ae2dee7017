package app.model;

public final class SearchResponseCompanion
{
	/**
	 * Returns the shared ToggleNotificationData serializer instance for this type.
	 */
	public final db.a_2 serializer()
	{
		return ToggleNotificationDataSerializer.INSTANCE;
	}
}
