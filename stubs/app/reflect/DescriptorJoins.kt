// Stand-ins: kotlin-reflect 2.1.20's private visibility mapping of JavaDescriptorVisibilities and the lazy
// default-qualifier lambdas of load/java/lazy/context.kt, and KotlinClassFinder.findKotlinClass, as the helpers name
// them; each hands on to kotlin-reflect, whose shrunk classes Kotlin sees as Java (library stand-in, not app code).
package app.reflect

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.name.ClassId

/** The Java-specific descriptor visibilities, keyed by the visibility each stands for. */
object VisibilityRegistry {
    val registry: Map<Visibility, DescriptorVisibility> = listOf(
        JavaDescriptorVisibilities.PACKAGE_VISIBILITY,
        JavaDescriptorVisibilities.PROTECTED_STATIC_VISIBILITY,
        JavaDescriptorVisibilities.PROTECTED_AND_PACKAGE,
    ).associateBy { it.delegate }
}

/** The default type qualifiers of a child context: the parent's, updated by the declaration's annotations. */
class DefaultQualifiersForDeclaration(
    private val context: LazyJavaResolverContext,
    private val declaration: DeclarationDescriptor,
) : () -> JavaTypeQualifiersByElementType? {
    override fun invoke(): JavaTypeQualifiersByElementType? = ContextKt.computeNewDefaultTypeQualifiers(context, declaration.annotations)
}

/** The default type qualifiers of a context, updated by further annotations. */
class DefaultQualifiersForAnnotations(
    private val context: LazyJavaResolverContext,
    private val annotations: Annotations,
) : () -> JavaTypeQualifiersByElementType? {
    override fun invoke(): JavaTypeQualifiersByElementType? = ContextKt.computeNewDefaultTypeQualifiers(context, annotations)
}

/** KotlinClassFinder.findKotlinClass(classId, metadataVersion): the binary class of that id, or null. */
fun KotlinClassFinder.findKotlinClass(classId: ClassId, metadataVersion: MetadataVersion): KotlinJvmBinaryClass? =
    KotlinClassFinderKt.findKotlinClass(this, classId, metadataVersion)
