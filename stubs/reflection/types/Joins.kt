// Joins: invented names in package reflection.types standing for kotlin-reflect's types
// (kotlin.reflect.jvm.internal.impl.types), with their getters in the called form (library join, not app code).
package reflection.types

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance

typealias TypeNode = KotlinType
typealias UnwrappedTypeNode = UnwrappedType
typealias ProjectionVariance = Variance

/** TypeSubstitutor.create(substitution) */
fun Substitutor(substitution: TypeSubstitution): TypeSubstitutor = TypeSubstitutor.create(substitution)

object SubstitutionFactories {
    /** TypeConstructorSubstitution's factory. */
    val factory: TypeConstructorSubstitution.Companion get() = TypeConstructorSubstitution.Companion
}

/**
 * makeNullableAsSpecified here also unwraps its result and returns an UnwrappedType, while
 * TypeUtils.makeNullableAsSpecified returns a KotlinType.
 */
object NullabilityUtils {
    /** TypeUtils.makeNullableAsSpecified(type, nullable), unwrapped. */
    fun makeNullableAsSpecified(type: KotlinType, nullable: Boolean): UnwrappedType =
        TypeUtils.makeNullableAsSpecified(type, nullable).unwrap()
}

fun KotlinType.constructor(): TypeConstructor = constructor
fun KotlinType.arguments(): List<TypeProjection> = arguments
fun TypeConstructor.supertypes(): Collection<KotlinType> = supertypes
fun TypeProjection.projectionKind(): Variance = projectionKind
