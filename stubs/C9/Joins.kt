// Joins: obfuscated names in package C9 standing for kotlin.reflect classes, and the R8-merged statics
// class I_2 with the members whose library is known (library join, not app code).
package C9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import java.lang.reflect.Type
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KProperty0
import kotlin.reflect.KType
import kotlin.reflect.KVariance
import kotlin.reflect.javaType

typealias B_2 = KVariance
typealias c_2<R> = KCallable<R>
typealias d_2 = KClass<*>
typealias g_2<R> = kotlin.reflect.KFunction<R>
typealias l_2 = kotlin.reflect.KMutableProperty1<*, *>
typealias q_2<V> = KProperty0.Getter<V>
typealias r_2<V> = KProperty0<V>
typealias x_2 = KType

object I_2 {
    /** KType.javaType (TypesJVMKt.getJavaType). */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun Y(type: KType): Type = type.javaType

    /** Icons.Filled.ArrowBack (the settings top bar's icon). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun V(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.ArrowBack

    /** Ktor 2's Memory.slice(offset, length) for a ByteBuffer memory: the view of [length] bytes from [offset]. */
    @JvmStatic
    fun m0(memory: java.nio.ByteBuffer, offset: Int, length: Int): java.nio.ByteBuffer =
        (memory.duplicate().position(offset) as java.nio.ByteBuffer).slice().limit(length) as java.nio.ByteBuffer

    /**
     * material3 MediumTopAppBar(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets,
     * colors, scrollBehavior) (dp as plain floats, defaults marked in [defaults]); the scroll behaviour goes on as the
     * caller hands it.
     */
    @JvmStatic
    fun l(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, collapsedHeight: Float, expandedHeight: Float,
        windowInsets: Any?, colors: Any?, scrollBehavior: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int
    ) {
        U.Fwd.call(
            "androidx.compose.material3.AppBarKt", "MediumTopAppBar-oKE7A98", title, modifier, navigationIcon, actions,
            collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults
        )
    }
}

typealias w_2 = kotlin.reflect.KProperty<*>

/** KType.isMarkedNullable, KType.arguments and KTypeProjection.type, as serializer(KType) reads them. */
fun KType.a(): Boolean = isMarkedNullable
fun KType.c(): List<kotlin.reflect.KTypeProjection> = arguments
val kotlin.reflect.KTypeProjection.b: KType? get() = type
