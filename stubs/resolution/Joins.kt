// Joins: invented name in package resolution for kotlin-reflect's LazyJavaResolverContext (library join, not app code).
package resolution

typealias ResolutionContext = kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
