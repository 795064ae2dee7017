package breach.model

import breach.BreachActionKind

/**
 * One thing the user is asked to do about a breach: [type] 1 is enabling MFA, 2 is changing the
 * password (see [BreachActionKind]); [required] stays true until the user has done it.
 */
data class BreachAction(val type: Int, val required: Boolean) {
    /** The same flag under the name the request mapping reads. */
    val isPending: Boolean get() = required

    val kind: BreachActionKind get() = BreachActionKind.of(type)
}
