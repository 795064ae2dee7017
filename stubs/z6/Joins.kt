// Joins: obfuscated names of the app's own classes in package z6, as the decompiled callers name them (not library code).
package z6

/** A list row's title (items.ListItemData). */
typealias b_2 = items.ListItemData
