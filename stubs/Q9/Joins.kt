// Stand-in: Q9.c_2 is kotlin-reflect's ReflectKotlinClass (its constructor is private in the library): a class and
// the Kotlin header read from its annotations (library stand-in, not app code).
package Q9

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

class c_2(@JvmField val klass: Class<*>, @JvmField val classHeader: KotlinClassHeader)
