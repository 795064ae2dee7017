// Stand-in (library internal, not app code): a holder of a block that a ConstraintLayout reference's layer is
// computed with.
package wrappers

class BlockHolder(val block: Function1<*, *>)
