/*
 * Implements b_2 by returning the wrapped e0_2 source from a() whatever its kind; the second
 * constructor sets kind 1 and does not keep changedFields.
 */
package app.state.holder

import U8.e0_2
import d9.b_2
import h9.a_2

class ObservableState : b_2 {
    val kind: Int

    val source: e0_2

    override fun a(): a_2 =
        when (this.kind) {
            0 -> this.source
            else -> this.source
        }

    constructor(source: e0_2) {
        this.kind = 0
        this.source = source
    }

    constructor(source: e0_2, changedFields: Array<String>) {
        this.kind = 1
        this.source = source
    }
}
