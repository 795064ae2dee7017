/*
 * Companion whose serializer method returns the StateSerializer singleton instance.
 */
package app.bot.network;

import kotlinx.serialization.KSerializer;

public final class SessionInfoCompanion {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
