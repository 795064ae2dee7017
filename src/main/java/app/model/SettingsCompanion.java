/*
 * Supplies NotificationSubscriptionsMetadataSerializer.INSTANCE as the serializer for its kotlinx
 * serialization type.
 */
package app.model;

public final class SettingsCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return NotificationSubscriptionsMetadataSerializer.INSTANCE;
	}
}
