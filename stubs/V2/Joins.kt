// Joins: obfuscated and invented names in package V2 standing for Realm Kotlin's tracking value allocator,
// as the store classes' generated accessors call it (library join, not app code).
package V2

typealias c_2 = memory.MemoryScope
typealias ObjectHolder = memory.MemoryScope
