/*
 * Serves one Annotations interface from three shapes of untyped delegate, picked by the kind code.
 * Each override switches on kind and casts the delegate to the shape that kind implies, so a kind
 * that does not match its delegate fails with a ClassCastException. Group mode searches and
 * iterates lazily across all groups in list order.
 */
package app.annotations

import defaults.BottomSheetHost
import defaults.findAnnotation
import descriptors.AnnotationLookup
import sequences.FlatMappedSequence
import sequences.SequenceUtils
import sequences.IteratorFunction
import sequences.FlatMappedIterator
import names.FqName
import mappers.BooleanMapContinuation
import app.util2.CollectionUtils
import app.util2.ListExtensions
import markers.EmptyBlock

// kind 0: a list of descriptors, 1: a list of annotation groups, 2: a single name to match
class CompositeAnnotations private constructor(val kind: Int, val delegate: Any) : Annotations {
	constructor(fqNameToMatch: FqName) : this(2, fqNameToMatch)

	constructor(delegates: Array<out Annotations>) : this(1, ListExtensions.toList(delegates))

	/**
	 * kind is taken as given and must match the list's contents: 0 for descriptors, 1 for
	 * annotation groups.
	 */
	constructor(delegates: List<*>, kind: Int) : this(kind, delegates)

	override fun findAnnotation(fqName: FqName): AnnotationDescriptor? = when (kind) {
		0 -> BottomSheetHost.findAnnotation(this, fqName)
		1 -> SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(CollectionUtils.asSequence(delegate as Iterable<Annotations>), AnnotationLookup(fqName, 1))) as AnnotationDescriptor?
		else -> if (fqName == delegate) EmptyBlock.annotation else null
	}

	override fun isEmpty(): Boolean = when (kind) {
		0 -> (delegate as List<*>).isEmpty()
		// Empty only when every group is empty; with no groups at all, all returns true.
		1 -> (delegate as Iterable<Annotations>).all { it.isEmpty() }
		else -> false
	}

	override fun iterator(): MutableIterator<AnnotationDescriptor> = when (kind) {
		0 -> (delegate as MutableList<AnnotationDescriptor>).iterator()
		1 -> {
			val sequence = CollectionUtils.asSequence(delegate as Iterable<Annotations>)
			val transform = AsSequenceLambda
			// Each group's descriptors are spliced in turn, so iteration order follows group
			// order.
			val flattened = FlatMappedSequence(sequence, transform, IteratorFunction.instance)
			FlatMappedIterator(flattened)
		}
		else -> BooleanMapContinuation.instance
	}

	override fun toString(): String = when (kind) {
		0 -> (delegate as List<*>).toString()
		else -> super.toString()
	}

	override fun hasAnnotation(fqName: FqName): Boolean = when (kind) {
		0 -> BottomSheetHost.hasAnnotation(this, fqName)
		1 -> CollectionUtils.asSequence(delegate as Iterable<Annotations>).any { it.hasAnnotation(fqName) }
		else -> BottomSheetHost.hasAnnotation(this, fqName)
	}
}
