// Joins: obfuscated names of the app's own classes in package u4 (the breach e-mail addresses), as the decompiled
// callers name them (not library code).
package u4

/** One monitored e-mail address of the breach e-mail list (app.ui3.BreachEmailItem), drawn by o.k. */
typealias g_2 = app.ui3.BreachEmailItem
