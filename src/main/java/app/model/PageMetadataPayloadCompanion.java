/*
 * Supplies NotificationTopicsMetadataSerializer.INSTANCE as the serializer for its kotlinx
 * serialization type.
 */
package app.model;

public final class PageMetadataPayloadCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return NotificationTopicsMetadataSerializer.INSTANCE;
	}
}
