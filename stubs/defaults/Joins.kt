// Joins: invented names in package defaults standing for kotlin-reflect's default members of Annotations
// (kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.DefaultImpls) (library join, not app code).
package defaults

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

object BottomSheetHost {
    /** Annotations' default hasAnnotation: findAnnotation gives one. */
    @JvmStatic
    fun hasAnnotation(annotations: Annotations, fqName: FqName): Boolean =
        Annotations.DefaultImpls.hasAnnotation(annotations, fqName)
}
