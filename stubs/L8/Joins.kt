// Joins: obfuscated name in package L8 standing for Ktor's TypeInfo (io.ktor.util.reflect), with its constructor in the
// form R8 left it: the class, its Kotlin type and its Java type, which Ktor 3 no longer keeps (library join, not app
// code).
package L8

import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

typealias a_2 = TypeInfo

/** TypeInfo(type, kotlinType); the Java type is derived by Ktor from these. */
fun a_2(type: KClass<*>, kotlinType: KType?, @Suppress("UNUSED_PARAMETER") javaType: Type): TypeInfo = TypeInfo(type, kotlinType)
