package breaches.ui

/** A destination that a breach screen hands its view model to open (see [BreachDetailRoute]). */
abstract class NavRoute
