/*
 * Holds a j0_2 list tagged with kind 0 or 1 by its constructor; currentList returns that list for
 * either kind, and the c0_2 argument is not stored.
 */
package app.state.holder

import U8.c0_2
import U8.j0_2

class ListState {
    val kind: Int
    val list: j0_2

    constructor(list: j0_2) {
        this.kind = 0
        this.list = list
    }

    constructor(list: j0_2, source: c0_2) {
        this.kind = 1
        this.list = list
    }

    fun currentList(): j0_2 =
        when (this.kind) {
            0 -> this.list
            else -> this.list
        }
}
