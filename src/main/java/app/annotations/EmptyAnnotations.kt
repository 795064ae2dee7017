/*
 * Holds no annotations: lookup returns null, isEmpty is true, iteration uses a shared iterator
 * instance, and hasAnnotation goes through the common helper.
 */
package app.annotations

import defaults.BottomSheetHost
import names.FqName
import mappers.BooleanMapContinuation

class EmptyAnnotations : Annotations {
	override fun findAnnotation(fqName: FqName): AnnotationDescriptor? = null

	override fun isEmpty(): Boolean = true

	override fun iterator(): MutableIterator<AnnotationDescriptor> = BooleanMapContinuation.instance

	override fun toString(): String = "EMPTY"

	override fun hasAnnotation(fqName: FqName): Boolean = BottomSheetHost.hasAnnotation(this, fqName)
}
