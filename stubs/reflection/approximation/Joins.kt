// Joins: invented name in package reflection.approximation standing for kotlin-reflect's captured-type
// approximation (kotlin.reflect.jvm.internal.impl.types.typesApproximation) (library join, not app code).
package reflection.approximation

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt

object TypeApproximation {
    /** approximateCapturedTypes(type): the lower and upper bounds free of captured types. */
    fun approximateCapturedTypes(type: KotlinType): ApproximationBounds<KotlinType> =
        CapturedTypeApproximationKt.approximateCapturedTypes(type)
}
