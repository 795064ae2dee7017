// Joins: obfuscated and invented names in package h9 standing for Realm Kotlin's public types
// (io.realm.kotlin.types) (library join, not app code).
package h9

typealias a_2 = io.realm.kotlin.types.BaseRealmObject
typealias b_2 = io.realm.kotlin.types.EmbeddedRealmObject
typealias d_2 = io.realm.kotlin.types.RealmAny.Type
typealias e_2 = io.realm.kotlin.types.RealmAny
typealias g_2 = io.realm.kotlin.types.RealmInstant
typealias h_2<E> = io.realm.kotlin.types.RealmList<E>
typealias i = io.realm.kotlin.types.RealmObject
typealias ResponseHandler = io.realm.kotlin.types.RealmObject
typealias StateValue = io.realm.kotlin.types.BaseRealmObject

typealias k_2 = io.realm.kotlin.types.RealmUUID

/**
 * Stand-in for Realm Kotlin's former ObjectId type, which 3.0.0 no longer has (BSON ObjectIds are
 * org.mongodb.kbson.BsonObjectId now); the store setters still test for it, and nothing makes one.
 */
interface c_2
