package app.lazylist

/** The notifications-disabled card of the notification categories screen: present while it is shown. */
sealed interface DisabledCardData

/** The one disabled card. */
data object DisabledCard : DisabledCardData
