// Joins: obfuscated names in package ja standing for kotlin-reflect's name classes (library join, not app code).
package ja

typealias f_2 = kotlin.reflect.jvm.internal.impl.name.Name

typealias b_2 = kotlin.reflect.jvm.internal.impl.name.ClassId

/**
 * ClassId.fromString(string, isLocal), R8's static of ClassId's companion (its callers name it ja.b_2.e; kotlin-reflect
 * shows ClassId to Kotlin as a Java class, so its companion is reached as its static field).
 */
fun e(string: String, isLocal: Boolean): kotlin.reflect.jvm.internal.impl.name.ClassId =
    (kotlin.reflect.jvm.internal.impl.name.ClassId::class.java.getField("Companion").get(null)
        as kotlin.reflect.jvm.internal.impl.name.ClassId.Companion).fromString(string, isLocal)
