// Joins: obfuscated names in package db standing for kotlinx.serialization classes
// (library join, not app code). Java callers name the real classes directly.
package db

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import kotlin.reflect.KClass

typealias a_2 = KSerializer<Any>
typealias d_2 = PolymorphicSerializer<Any>
typealias j_2 = SerializationException

/** PolymorphicSerializer.baseClass. */
val <T : Any> PolymorphicSerializer<T>.a: KClass<T> get() = baseClass
