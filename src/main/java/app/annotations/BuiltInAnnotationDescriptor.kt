/*
 * Describes a built-in annotation from its name and a prebuilt argument map, with no source
 * element. The map is exposed unchecked as name-to-constant pairs, and the type comes from a
 * lazily built value.
 */
package app.annotations

import builtins.BuiltIns
import types.AnnotationType
import lambdas.ScopedBlock
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import names.FqName
import names.Name

class BuiltInAnnotationDescriptor(
	val builtIns: BuiltIns,
	private val fqName: FqName,
	private val valueArguments: Map<*, *>
) : AnnotationDescriptor {
	// kotlin-reflect's AnnotationDescriptor is read without its Kotlin metadata: its properties are getters here.
	override fun getFqName(): FqName = fqName
	@Suppress("UNCHECKED_CAST")
	override fun getAllValueArguments() = valueArguments as Map<Name, ConstantValue<*>>
	override fun getSource(): SourceElement
		= SourceElement.NO_SOURCE
	override fun getType(): AnnotationType
		= this.typeLazy.value as AnnotationType
	/**
	 * PUBLICATION mode: concurrent first reads may each run the block, but all of them see one
	 * stored result.
	 */
	val typeLazy = lazy(LazyThreadSafetyMode.PUBLICATION, ScopedBlock(this, 16))
}
