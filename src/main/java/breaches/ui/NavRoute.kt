package breaches.ui

import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesEvent

/** A destination that a breach screen hands its view model to open (see [BreachDetailRoute]). */
abstract class NavRoute : BreachesEvent
