package breaches.ui

import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesEvent

/** The breaches screen's fixed events: [Back] is the back arrow, [Email] opens the e-mail addresses, [Add] is a pull to refresh. */
enum class BreachTab : BreachesEvent {
    Back,
    Email,
    Add,
}
