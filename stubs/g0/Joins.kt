// Joins: obfuscated names in package g0 standing for androidx.compose.runtime.internal classes (library join, not app code).
// Members called under obfuscated names are extension members in package joins (stubs/joins/ComposableLambdaMembers.kt).
package g0

import androidx.compose.runtime.Composer

// ComposableLambdaImpl (internal to the runtime) is app.collections2.ComposableLambda on this side.
typealias l_2 = app.collections2.ComposableLambda
