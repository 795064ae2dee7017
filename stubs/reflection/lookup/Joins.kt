// Joins: invented names in package reflection.lookup standing for kotlin-reflect's lookup tracking
// (kotlin.reflect.jvm.internal.impl.incremental.components) (library join, not app code).
package reflection.lookup

typealias LookupRecorder = kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
typealias LookupSource = kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
