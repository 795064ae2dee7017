// Joins: obfuscated names in package Y9 standing for kotlin-reflect's
// kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors (library join, not app code).
package Y9

typealias C_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
