package app.model;

public final class SearchRequestCompanion
{
	/**
	 * Returns the shared ToggleNotificationResponse serializer instance for this type.
	 */
	public final db.a_2 serializer()
	{
		return ToggleNotificationResponseSerializer.INSTANCE;
	}
}
