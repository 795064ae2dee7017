/*
 * Builds a Deprecated annotation descriptor in two steps. First it builds a ReplaceWith descriptor
 * holding the replacement expression and an empty imports array. Then it builds the Deprecated
 * descriptor, which nests that descriptor beside the message and a WARNING level. Both argument
 * maps are keyed by the Name constants at the bottom.
 */
package app.annotations

import app.dispatch.DispatchLambda
import builtins.BuiltIns
import builtins.BuiltInNames
import names.ClassId
import names.Name
import app.util2.EmptyList
import app.util2.ListUtils
import constants.AnnotationValue
import constants.EnumValue
import constants.StringValue
import constants.ArrayValue
import queries.QueryParam

object DeprecatedAnnotations {
	/**
	 * replaceWith is optional; the nested ReplaceWith argument is built either way.
	 */
	fun createDeprecated(builtIns: BuiltIns, message: String, replaceWith: String = ""): BuiltInAnnotationDescriptor {
		val replaceWithFqName = BuiltInNames.replaceWith
		val params = arrayOfNulls<QueryParam>(2)
		val replaceWithValue = StringValue(replaceWith)
		params[0] = QueryParam(EXPRESSION_KEY, replaceWithValue)
		val dispatch = DispatchLambda(builtIns, 5)
		val arrayValue = ArrayValue(EmptyList, dispatch)
		params[1] = QueryParam(IMPORTS_KEY, arrayValue)
		// requireNoNulls throws if a slot was left unset, so both slots must be filled before this
		// call.
		val map = ListUtils.mapOfPairs(*params.requireNoNulls())
		val descriptor = BuiltInAnnotationDescriptor(builtIns, replaceWithFqName, map)
		val params1 = arrayOfNulls<QueryParam>(3)
		val fqName = BuiltInNames.deprecated
		val messageValue = StringValue(message)
		params1[0] = QueryParam(MESSAGE_KEY, messageValue)
		params1[1] = QueryParam(REPLACE_WITH_KEY, AnnotationValue(descriptor))
		val enumClassId = ClassId.topLevel(BuiltInNames.deprecationLevel)
		val level = Name.identifier("WARNING")
		params1[2] = QueryParam(LEVEL_KEY, EnumValue(enumClassId, level))
		val map1 = ListUtils.mapOfPairs(*params1.requireNoNulls())
		return BuiltInAnnotationDescriptor(builtIns, fqName, map1)
	}

	val MESSAGE_KEY = Name.identifier("message")
	val REPLACE_WITH_KEY = Name.identifier("replaceWith")
	val LEVEL_KEY = Name.identifier("level")
	val EXPRESSION_KEY = Name.identifier("expression")
	val IMPORTS_KEY = Name.identifier("imports")
}
