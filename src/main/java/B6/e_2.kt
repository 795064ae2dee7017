// B6.e_2: R8's name for the notification categories screen's state (NotificationCategoriesViewModel.categories).
package B6

typealias e_2 = com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.State
