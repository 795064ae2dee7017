package app.enumnames

/**
 * Names of the notification channel types (1 push, 2 email, 3 any other delivery method), as a
 * channel's type is stored and as the server's delivery_method names it.
 */
object ChannelType2 {
    /** The stored name of channel type [type]; a type other than 1 or 2 is "Other". */
    fun channelName(type: Int): String = when (type) {
        1 -> "Push"
        2 -> "Email"
        else -> "Other"
    }

    /** The channel type that [name] (stored name or delivery method, in any case) stands for; 3 when none. */
    fun typeOf(name: String): Int = (1..2).firstOrNull { channelName(it).equals(name, ignoreCase = true) } ?: 3
}
