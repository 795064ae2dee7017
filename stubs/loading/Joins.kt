// Joins: invented name in package loading for kotlin-reflect's JavaResolverComponents (library join, not app code).
package loading

typealias ComponentSet = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
