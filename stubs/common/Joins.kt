// Joins: invented name in package common for kotlin-reflect's capturing substitution
// (kotlin.reflect.jvm.internal.impl.resolve.calls.inference) (library join, not app code).
package common

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

/** wrapWithCapturingSubstitution(substitution): captures non-invariant projections as it substitutes. */
fun wrapWithCapturing(substitution: TypeSubstitution): TypeSubstitution =
    CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true)
