// Stand-in: lambdas.ScopedBlock is R8's merged lambda class of kotlin-reflect; only the kind its one caller makes
// is here: 16, BuiltInAnnotationDescriptor's lazy type (the built-in class of its fqName, default type)
// (library stand-in, not app code).
package lambdas

import app.annotations.BuiltInAnnotationDescriptor

class ScopedBlock(private val receiver: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        16 -> (receiver as BuiltInAnnotationDescriptor).let { it.builtIns.getBuiltInClassByFqName(it.getFqName()).defaultType }
        else -> throw UnsupportedOperationException("ScopedBlock kind $kind")
    }
}
