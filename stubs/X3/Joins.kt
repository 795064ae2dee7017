// Joins: obfuscated names of the app's own classes in package X3, as the decompiled callers name them (not library code).
package X3

/** The profile's badges section (badges2.BadgesViewData, internal to the app). */
internal typealias e_2 = badges2.BadgesViewData
