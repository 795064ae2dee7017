// Joins: name in package app.model standing for kotlin.Pair, as the decompiled lambdas name it (library join,
// not app code).
package app.model

typealias QueryParam = Pair<Any?, Any?>
// The pair of values whose change the helpers compare.
typealias ValuePair = Pair<Any?, Any?>
