// Joins: Annotations' default findAnnotation (kotlin-reflect's Annotations.DefaultImpls), beside BottomSheetHost's
// hasAnnotation (library join, not app code).
package defaults

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

/** Annotations' default findAnnotation: the first annotation whose fqName is the one asked for. */
fun BottomSheetHost.findAnnotation(annotations: Annotations, fqName: FqName): AnnotationDescriptor? =
    Annotations.DefaultImpls.findAnnotation(annotations, fqName)
