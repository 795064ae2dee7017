// Joins: invented name in package realmmemory standing for Realm Kotlin's tracking value allocator, joined in
// package memory (library join, not app code).
package realmmemory

typealias ValueScope = memory.MemoryScope
