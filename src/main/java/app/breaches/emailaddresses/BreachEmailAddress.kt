/*
 * An event for the breach e-mail addresses screen that carries one address.
 */
package app.breaches.emailaddresses

class BreachEmailAddress(val emailAddress: String) : BreachEmailAddressesEvent()
