package app.annotations

import names.FqName
import types.FqNameFilter

class FilteredAnnotations(
	val delegate: Annotations,
	val predicate: FqNameFilter
) : Annotations {
	/**
	 * Names that fail the predicate are reported as absent even when the delegate holds them.
	 */
	override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
		if (predicate.invoke(fqName) as Boolean) delegate.findAnnotation(fqName) else null

	// True as soon as one annotation's name passes the predicate.
	override fun isEmpty(): Boolean {
		var matched = false
		val iterator = delegate.iterator()
		var name: FqName?
		do {
			if (!iterator.hasNext())
				return matched
			// Annotations without a name are skipped and never passed to the predicate.
			name = iterator.next().fqName
		} while (name == null || !(predicate.invoke(name) as Boolean))
		matched = true
		return matched
	}

	/**
	 * Builds a filtered snapshot, so later changes in the delegate don't show in the returned
	 * iterator.
	 */
	override fun iterator(): MutableIterator<AnnotationDescriptor> {
		// An ArrayList is created to store the filtered annotations.
		val list = ArrayList<AnnotationDescriptor>()
		// The delegate's iterator is used to loop through all annotations.
		val iterator = delegate.iterator()
		while (iterator.hasNext()) {
			val annotation = iterator.next()
			val name = annotation.fqName
			// If the annotation's FQN is not null and the predicate passes, it's added to our list.
			if (name != null && (predicate.invoke(name) as Boolean)) {
				list.add(annotation)
			}
		}
		// Finally, an iterator for the filtered list is returned.
		return list.iterator()
	}

	override fun hasAnnotation(fqName: FqName): Boolean =
		if (predicate.invoke(fqName) as Boolean) delegate.hasAnnotation(fqName) else false
}
