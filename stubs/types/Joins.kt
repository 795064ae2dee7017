// Joins: invented names in package types standing for Realm Kotlin's public types and for kotlin-reflect's types
// (kotlin.reflect.jvm.internal.impl.types) (library join, not app code).
package types

typealias ResponseHandler = io.realm.kotlin.types.RealmObject
typealias StateValue = io.realm.kotlin.types.BaseRealmObject

typealias Variance = kotlin.reflect.jvm.internal.impl.types.Variance
typealias Entity = kotlin.reflect.jvm.internal.impl.types.UnwrappedType
/** The name test of kotlin-reflect's FilteredAnnotations. */
typealias FqNameFilter = (kotlin.reflect.jvm.internal.impl.name.FqName) -> Boolean

object Utils {
    /** KotlinTypeKt.isError(type): the type could not be resolved. */
    fun isBuiltIn(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean =
        kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt.isError(type)
}
