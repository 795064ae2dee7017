// Stand-in (library join, not app code): kotlinx.serialization's internal nullable wrapper, under the name
// the decompiled serializers call it by. It hands on to the public `nullable` serializer.
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** This serializer when it already accepts null, else its nullable form. */
@Suppress("UNCHECKED_CAST")
fun <T> KSerializer<T>.wrapIfNotNullable(): KSerializer<T?> =
    if (descriptor.isNullable) this as KSerializer<T?> else (this as KSerializer<Any>).nullable as KSerializer<T?>

/** The same wrapper called in its static form, wrapIfNotNullable(serializer). */
@JvmName("wrapIfNotNullableOf")
fun <T> wrapIfNotNullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.wrapIfNotNullable()
