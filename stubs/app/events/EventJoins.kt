// Joins: names in package app.events standing for androidx.activity classes, and a stand-in for realm-kotlin's
// change notification (library join, not app code).
package app.events

/** An activity's result (resultCode and data), as the sign-in result handler takes it. */
typealias ResultEvent = androidx.activity.result.ActivityResult

/** A realm's change notification (realm-kotlin's UpdatedRealmImpl), as the merged collector emits it. */
class ChangeNotification
