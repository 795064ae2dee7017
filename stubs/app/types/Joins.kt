// Join: app.types.DefaultSupertype.type is kotlin-reflect's ErrorUtils.errorTypeForLoopInSupertypes, the supertype a
// type constructor reports until its real supertypes are computed (library join, not app code).
package app.types

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

object DefaultSupertype {
    @JvmStatic
    val type: KotlinType get() = ErrorUtils.INSTANCE.getErrorTypeForLoopInSupertypes()
}
