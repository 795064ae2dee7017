package app.util

import messaging.ServerMessageHandler

/** The entries of the app's enums by number, as start-up asks for them. */
object EnumOrdinals {
    /** Kind 1: the notification channels the app posts on (one, ServerMessageHandler.CHANNEL_ID). */
    fun all(kind: Int): List<String> = when (kind) {
        1 -> listOf(ServerMessageHandler.CHANNEL_ID)
        else -> throw IllegalArgumentException("No entries of kind $kind")
    }
}
