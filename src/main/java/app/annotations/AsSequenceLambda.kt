/*
 * Adapts an Annotations container into a lazy sequence of its descriptors.
 */
package app.annotations

import app.util2.CollectionUtils

object AsSequenceLambda : Function1<Annotations, Sequence<AnnotationDescriptor>> {
	override fun invoke(annotations: Annotations): Sequence<AnnotationDescriptor> =
		CollectionUtils.asSequence(annotations)
}
