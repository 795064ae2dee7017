/*
 * Supplies NotificationTopicResponseSerializer.INSTANCE as the serializer for its kotlinx
 * serialization type.
 */
package app.model;

public final class ThreatCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return NotificationTopicResponseSerializer.INSTANCE;
	}
}
