/*
 * Defines an AddEmailEvent subclass that carries an e-mail address string.
 */
package app.breaches.addemail

class EmailSubmitEvent(val email: String) : AddEmailEvent()
