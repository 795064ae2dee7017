// Joins: invented name in package listeners for androidx.customview's pooling-container listener (library join,
// not app code).
package listeners

typealias ViewListener = androidx.customview.poolingcontainer.PoolingContainerListener
