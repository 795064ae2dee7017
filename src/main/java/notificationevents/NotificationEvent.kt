package notificationevents

// Join: the categories screen's event under this package's name (one interface, in the categories package).
typealias NotificationEvent = com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesEvent
