// Joins: name in package app.model standing for kotlin.Pair, as the decompiled lambdas name it (library join,
// not app code).
package app.model

typealias QueryParam = Pair<Any?, Any?>
