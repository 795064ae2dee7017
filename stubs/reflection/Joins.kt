// Joins: invented names in package reflection standing for kotlin-reflect's class objects, its error and its
// descriptor-to-Class helper (library join, not app code).
package reflection

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/** The class object kotlin-reflect builds (KClassImpl, reached through its public KClass). */
typealias ReflectedClass = kotlin.reflect.KClass<*>
/** The reflection data whose supertypes are being built (KClassImpl.Data, internal to kotlin-reflect); only printed. */
typealias ReflectedType = Any
typealias ReflectionFailure = kotlin.reflect.jvm.internal.KotlinReflectionInternalError

object ReflectionClasses {
    private val toJavaClass by lazy {
        Class.forName("kotlin.reflect.jvm.internal.UtilKt").getMethod("toJavaClass", ClassDescriptor::class.java)
    }

    /** UtilKt.toJavaClass: the Java class a class descriptor stands for, null when it has none. */
    fun javaClassOf(descriptor: ClassDescriptor): Class<*>? = toJavaClass.invoke(null, descriptor) as Class<*>?
}
