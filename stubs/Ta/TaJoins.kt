// Joins: obfuscated names in package Ta standing for kotlinx.coroutines.flow classes (library join, not app code).
package Ta

typealias n_2<T> = kotlinx.coroutines.flow.Flow<T>
