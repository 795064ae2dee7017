// Joins: obfuscated names in package r standing for androidx.collection classes (library join, not app code). The
// members the callers read are extension members in package joins (stubs/joins/CollectionMembers.kt).
package r

typealias z_2<K, V> = androidx.collection.MutableScatterMap<K, V>
