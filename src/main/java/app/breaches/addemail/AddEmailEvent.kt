package app.breaches.addemail

/** What the add-e-mail-address screen hands to its view model. */
abstract class AddEmailEvent
