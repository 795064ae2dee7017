// Joins: obfuscated names of the app's own classes in package x6, as the decompiled callers name them (not library code).
package x6

/** The deactivate-account screen's state (profile2.BelraZoViewData); its `a` is isLoading (stubs/joins/BotMembers.kt). */
typealias a_2 = profile2.BelraZoViewData
