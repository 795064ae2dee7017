// Joins: invented name in package events standing for Realm Kotlin's RealmClassKind (library join, not app code).
package events

typealias RealmStorageKind = io.realm.kotlin.schema.RealmClassKind

/** A drag-and-drop event as Compose hands it to its targets. */
typealias EventHolder = androidx.compose.ui.draganddrop.DragAndDropEvent
