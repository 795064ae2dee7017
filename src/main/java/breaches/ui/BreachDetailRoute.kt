/*
 * Navigation route that carries the identifier of one breach as a string.
 */
package breaches.ui

class BreachDetailRoute(val breachId: String) : NavRoute()
