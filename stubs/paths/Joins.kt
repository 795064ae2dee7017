// Joins: invented name in package paths for kotlin-reflect's FqName.tail (FqNamesUtilKt): the part of a name
// after a prefix (library join, not app code).
package paths

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt

/** [target] relative to this name: target.tail(this). */
fun FqName.relativize(target: FqName): FqName = FqNamesUtilKt.tail(target, this)
