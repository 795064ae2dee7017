// Stand-in: Ba.j_2 is an R8-merged lambda class of kotlinx.serialization (library code, not app code), built as
// (kind, captured). Kind 2 is the element-classifier lambda that serializer(KType) hands to
// parametrizedSerializerOrNull: the classifier of the first type argument.
package Ba

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class j_2(private val kind: Int, private val captured: Any?) : () -> KClassifier? {
    override fun invoke(): KClassifier? = when (kind) {
        2 -> (captured as List<*>).first().let { (it as KType).classifier }
        else -> throw IllegalArgumentException("Ba.j_2 kind $kind")
    }
}
