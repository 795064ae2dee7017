package model

/**
 * One notification channel of a topic as the account's preferences give it: its id, the channel's name
 * ("email" or a push channel) and whether it is on. toTopicPreference turns it into the topic's NotificationChannel2.
 */
data class ChannelPreference(val id: Int, val channel: String, val enabled: Boolean)
