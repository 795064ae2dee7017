// Joins: invented names in package database standing for Realm Kotlin's InternalConfiguration, a view of a class
// schema as its native parts, and a stand-in for the comparator that orders a class's properties before its native
// schema is built (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package database

import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.PropertyInfo

typealias DatabaseConfig = io.realm.kotlin.internal.InternalConfiguration

/**
 * Orders a class's properties ([kind] 0, the only one built): stored properties before computed ones, each group in
 * its given order, as the native schema lists num_properties stored entries followed by the computed ones.
 */
class PropertyOrder(private val kind: Int) : Comparator<PropertyInfo> {
    override fun compare(a: PropertyInfo, b: PropertyInfo): Int = a.isComputed.compareTo(b.isComputed)
}

/** A class schema (RealmClassImpl) as the native schema takes it: its class info and its property infos. */
class SchemaInfo(val classInfo: ClassInfo, val properties: List<PropertyInfo>)
