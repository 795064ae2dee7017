// Stand-in: app.compose.a_2 is an R8-merged class of library statics; here is Ktor's typeInfo construction
// (io.ktor.util.reflect.TypeInfo). Its member g (a HorizontalPager call) is not here yet.
package app.compose

import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

object a_2 {
    /** TypeInfo(type, kotlinType); the Java type is implied by the Kotlin type. */
    @JvmStatic fun W(type: KClass<*>, kotlinType: KType?, javaType: Type?): TypeInfo = TypeInfo(type, kotlinType)
}
