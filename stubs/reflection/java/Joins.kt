// Joins: invented name in package reflection.java standing for kotlin-reflect's lazy Java class descriptor
// (library join, not app code).
package reflection.java

typealias LazyJavaClass = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
