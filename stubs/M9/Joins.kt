// Joins: obfuscated names in package M9 standing for kotlin-reflect's descriptors.annotations classes
// (library join, not app code).
package M9

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations

typealias h_2 = Annotations

/** CompositeAnnotations(delegates). */
fun i(delegates: Array<Annotations>): Annotations = CompositeAnnotations(delegates.toList())
