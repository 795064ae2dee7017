// Joins: obfuscated names in package Aa (library join, not app code): Coil's ImageLoader.Builder, and
// the merged lambda class the first commit holds as app.functions.DispatchLambda.
package Aa

import coil.ComponentRegistry
import coil.ImageLoader

typealias N_2 = ImageLoader.Builder

/** The builder's component registry; Coil's Builder only lets it be set. */
var ImageLoader.Builder.d: ComponentRegistry
    get() = throw UnsupportedOperationException("ImageLoader.Builder's components can only be set")
    set(value) {
        components(value)
    }

/** ImageLoader.Builder.build(). */
fun ImageLoader.Builder.S(): ImageLoader = build()

// kotlin-reflect's KotlinType (kotlin.reflect.jvm.internal.impl.types); members in stubs/joins/ReflectMembers.kt.
typealias B_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType

// kotlin-reflect's KotlinType under the second name the value-class helpers use, and its type-constructor substitution.
typealias G_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias M_2 = kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution

/** TypeConstructorSubstitution.createByConstructorsMap(map) (the R8-merged class's kind 1: no captured-type approximation). */
fun M_2(
    map: Map<kotlin.reflect.jvm.internal.impl.types.TypeConstructor, kotlin.reflect.jvm.internal.impl.types.TypeProjection>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution =
    kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.createByConstructorsMap(map)

/** TypeSubstitutionKt: b is KotlinType.asSimpleType(). */
object c_2 {
    @JvmStatic fun b(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.SimpleType =
        kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt.asSimpleType(type)
}

/** TypeUtils: e is isNullableType. */
object g0_2 {
    @JvmStatic fun e(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean =
        kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType(type)
}
