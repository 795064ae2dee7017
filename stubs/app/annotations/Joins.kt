// Joins: names in package app.annotations standing for kotlin-reflect's annotation descriptors
// (kotlin.reflect.jvm.internal.impl.descriptors.annotations) (library join, not app code).
package app.annotations

typealias Annotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
typealias AnnotationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
