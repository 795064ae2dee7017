// Build support, not app code: the Compose compiler (Kotlin 2.1.20, and up to 2.4.21 alike) lowers a class whose
// supertype is `@Composable () -> Unit` to a Function2<Composer, Int, Unit> with invoke(Composer, int) but without the
// erased invoke(Object, Object) that Function2's callers (the library's composables) call, which then fail with
// AbstractMethodError. Such a class declares that erased invoke and hands it here, which calls its composable invoke.
package joins

import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

private val composableInvokes = object : ClassValue<MethodHandle>() {
    override fun computeValue(type: Class<*>): MethodHandle = MethodHandles.publicLookup()
        .findVirtual(type, "invoke", MethodType.methodType(Void.TYPE, Composer::class.java, Integer.TYPE))
}

fun invokeComposableClass(target: Any, composer: Any?, changed: Any?): Any? {
    composableInvokes.get(target.javaClass).invokeWithArguments(target, composer, changed)
    return Unit
}
