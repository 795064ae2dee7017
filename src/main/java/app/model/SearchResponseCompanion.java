/*
 * Supplies ToggleNotificationDataSerializer.INSTANCE as the serializer for its kotlinx
 * serialization type.
 */
package app.model;

public final class SearchResponseCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return ToggleNotificationDataSerializer.INSTANCE;
	}
}
