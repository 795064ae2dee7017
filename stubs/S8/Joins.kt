// Joins: obfuscated name in package S8 standing for Realm Kotlin's DynamicRealmObject (library join, not app code).
package S8

typealias a_2 = io.realm.kotlin.dynamic.DynamicRealmObject
