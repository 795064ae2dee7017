// Joins: obfuscated names of the app's own classes in package s4, as the decompiled callers name them (not library code).
package s4

/** The profile's breaches section (app.breach4.BreachesViewData). */
typealias f_2 = app.breach4.BreachesViewData

/** The breaches summary (app.breach4.BreachesSummaryViewData), drawn by app.util2.H_2.i. */
typealias i = app.breach4.BreachesSummaryViewData

/** One e-mail address's breaches (app.breach4.EmailBreachesViewData), drawn by app.util2.M_2.h. */
typealias j_2 = app.breach4.EmailBreachesViewData
