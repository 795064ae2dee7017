package app.annotations

import builtins.BuiltIns
import types.AnnotationType
import lambdas.ScopedBlock
import descriptors.DataSink
import names.FqName
import names.Name

class BuiltInAnnotationDescriptor(
	val builtIns: BuiltIns,
	override val fqName: FqName,
	override val allValueArguments: Map<Name, *>
) : AnnotationDescriptor {
	override val source: DataSink
		get() = DataSink.none
	override val type: AnnotationType
		get() = this.typeLazy.value as AnnotationType
	/**
	 * The type is resolved on first access. PUBLICATION lets threads race, but all of them see one
	 * stored value.
	 */
	val typeLazy = lazy(LazyThreadSafetyMode.PUBLICATION, ScopedBlock(this, 16))
}
