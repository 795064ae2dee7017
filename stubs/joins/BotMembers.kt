// Joins: members of the app's own classes as the decompiled callers (app.bot.ComposeLambda) name them, each handing
// on to the declared member (not library code).
package joins

/** BelraZoViewData.isLoading */
val profile2.BelraZoViewData.a: Boolean get() = isLoading
