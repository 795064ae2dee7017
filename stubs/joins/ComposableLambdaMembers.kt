// Joins: members of g0 names as the decompiled callers call them (extension members handing on to the real
// library members). They sit in package joins, which holds no classes, so `import joins.*` brings them in
// without clashing with any class name (library join, not app code).

package joins

import androidx.compose.runtime.Composer
import g0.*

/** ComposableLambdaImpl.invoke(p1, composer, changed). */
fun app.collections2.ComposableLambda.a(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
