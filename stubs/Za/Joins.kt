// Joins: obfuscated names in package Za standing for kotlinx.coroutines.sync classes (library join, not app code).
// d_2 is the Mutex (R8's MutexImpl, internal to the library), held as the interface it implements.
package Za

typealias d_2 = kotlinx.coroutines.sync.Mutex
