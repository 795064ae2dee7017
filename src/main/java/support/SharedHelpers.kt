package support

/**
 * The character's emotes by index: messageText is the trigger that plays emote [index] in the
 * character's Rive state machine, messageKey what tells two picks apart.
 */
object SharedHelpers {
    @JvmStatic
    fun messageKey(index: Int): Int = index

    @JvmStatic
    fun messageText(index: Int): String = "emote_$index"
}
