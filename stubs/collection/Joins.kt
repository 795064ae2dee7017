// Joins: invented name in package collection standing for androidx.collection's ScatterSet (library join, not app code).
package collection

typealias ScatterSet<E> = androidx.collection.ScatterSet<E>
