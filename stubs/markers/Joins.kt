// Joins: name in package markers standing for kotlin-reflect's EnhancedTypeAnnotationDescriptor (the marker
// annotation of an enhanced type), package-private in kotlin-reflect, so its INSTANCE is read reflectively
// (library join, not app code).
package markers

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor

object EmptyBlock {
    @JvmStatic
    val annotation: AnnotationDescriptor by lazy {
        Class.forName("kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.EnhancedTypeAnnotationDescriptor")
            .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as AnnotationDescriptor
    }
}
