/*
 * Supplies NotificationTopicsResponseSerializer.INSTANCE as the serializer for its kotlinx
 * serialization type.
 */
package app.model;

public final class TokenCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return NotificationTopicsResponseSerializer.INSTANCE;
	}
}
