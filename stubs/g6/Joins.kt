// Joins: obfuscated names of the app's own classes in package g6, as the decompiled callers name them (not library code).
package g6

/** A rank league's view data (app.onboarding.rive.RankLeagueViewData, R8 renamed it). */
typealias e_2 = app.onboarding.rive.RankLeagueViewData

/** `c`, its third value: whether the large window's layout applies (130 dp page images instead of 98). */
val app.onboarding.rive.RankLeagueViewData.c: Boolean get() = isTablet
