// Stand-ins: obfuscated names in package F9 for kotlin-reflect's internal KClassImpl and UtilKt (asKPropertyImpl,
// asKFunctionImpl), with only what the callers read; each hands on to kotlin.reflect.jvm (library join, not app code).
package F9

import java.lang.reflect.Field
import java.lang.reflect.Member
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

// KClassImpl; its descriptor is joins.descriptor.
typealias z_2 = KClass<*>
typealias v0_2 = kotlin.reflect.jvm.internal.ReflectProperties.LazySoftVal<*>

/** A property seen as KPropertyImpl: p is its lazily found backing field. */
class PropertyImpl(@JvmField val p: Lazy<Field?>)

/** A function seen as KFunctionImpl: o() is its caller, whose b() is the underlying member. */
class FunctionImpl(private val function: KFunction<*>) {
    fun o(): FunctionCaller = FunctionCaller(function.javaMethod ?: function.javaConstructor)
}

class FunctionCaller(private val member: Member?) {
    fun b(): Member? = member
}

object A0_2 {
    /** asKPropertyImpl. */
    @JvmStatic
    fun c(property: KProperty<*>): PropertyImpl? = PropertyImpl(lazy { property.javaField })

    /** asKFunctionImpl. */
    @JvmStatic
    fun a(function: KFunction<*>): FunctionImpl? = FunctionImpl(function)

    /** UtilKt.toJavaClass: the Java class of a class descriptor, or null when none is loaded. */
    @JvmStatic
    fun k(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor): Class<*>? =
        toJavaClass.invoke(null, descriptor) as Class<*>?

    // UtilKt.toJavaClass is internal to kotlin-reflect: reached through its compiled static method.
    private val toJavaClass = Class.forName("kotlin.reflect.jvm.internal.UtilKt")
        .getMethod("toJavaClass", kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor::class.java)
}

// kotlin-reflect's internal error (KotlinReflectionInternalError), thrown when reflection meets a state it can't handle.
typealias t0_2 = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
