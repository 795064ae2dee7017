// Stand-in: descriptors.AnnotationLookup is R8's merged lambda class of kotlin-reflect; only the kind its one caller
// makes is here: 1, CompositeAnnotations' lookup of one delegate (findAnnotation of the captured name)
// (library stand-in, not app code).
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class AnnotationLookup(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> (p1 as Annotations).findAnnotation(captured as FqName)
        else -> throw UnsupportedOperationException("AnnotationLookup kind $kind")
    }
}
