// Joins: obfuscated names of the app's own classes in package s4, as the decompiled callers name them (not library code).
package s4

/** The profile's breaches section (app.breach4.BreachesViewData). */
typealias f_2 = app.breach4.BreachesViewData
