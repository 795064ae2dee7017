// Stand-in (library internals, not app code): the text-boundary lookups that R8 merged into app.util.AppHelpers'
// abstract class beside Realm's compact-on-launch callback; the called members only.
package app.text

/** Boundary lookups from an offset; -1 where there is none. */
interface BoundaryFinder {
    fun boundary(offset: Int): Int
    fun oppositeBoundary(offset: Int): Int
    fun confirmedBoundary(offset: Int): Int
    fun confirmedOppositeBoundary(offset: Int): Int
}
