// Stand-in (library helper, not app code): the computation a kotlin-reflect lazy value runs for a declaration's
// lookup; it yields what the lookup stored in [result].
package guides

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext

class LookupComputation(
    private val resolver: LazyJavaResolverContext,
    private val declaration: DeclarationDescriptor,
    private val result: Ref.ObjectRef<*>
) : () -> Any? {
    override fun invoke(): Any? = result.element
}
