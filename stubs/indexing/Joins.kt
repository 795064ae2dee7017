// Stand-in (library internal, not app code): maps an item index to the value kept for it.
package indexing

fun interface IndexMapper {
    fun mapIndex(index: Int): Any?
}
