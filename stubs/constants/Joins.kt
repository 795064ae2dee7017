// Joins: names in package constants standing for kotlin-reflect's constant values
// (kotlin.reflect.jvm.internal.impl.resolve.constants) (library join, not app code).
package constants

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType

typealias StringValue = kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
typealias AnnotationValue = kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
typealias EnumValue = kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue

/** ArrayValue(values, computeType), its type computed from the module by an untyped function. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ArrayValue(value: List<*>, computeType: (Any?) -> Any?): kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue =
    kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue(value as List<ConstantValue<*>>) { module: ModuleDescriptor ->
        computeType(module) as KotlinType
    }
