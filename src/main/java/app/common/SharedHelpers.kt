package app.common

/** Helpers shared by the Rive animations. */
object SharedHelpers {
    /** Name of the character's Rive trigger number [index]: the same emote trigger the bot's other screens fire. */
    fun triggerName(index: Int): String = support.SharedHelpers.messageText(index)
}
