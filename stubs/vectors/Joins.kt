// Joins: invented name in package vectors for the list view of a Compose MutableVector (library join, not app code).
package vectors

/** LayoutNode.children: a list backed by the node's MutableVector. */
typealias VectorList = List<Any?>
