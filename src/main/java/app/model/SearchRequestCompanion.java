/*
 * Supplies ToggleNotificationResponseSerializer.INSTANCE as the serializer for its kotlinx
 * serialization type.
 */
package app.model;

public final class SearchRequestCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return ToggleNotificationResponseSerializer.INSTANCE;
	}
}
