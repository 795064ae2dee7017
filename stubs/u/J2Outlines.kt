// Joins: u.j_2, one of R8's outlined helper classes, with the members its callers call (library helper with no
// public twin, not app code).
package u

object j_2 {
    /** One step of a data-class hashCode: (acc + value.hashCode()) * multiplier. */
    @JvmStatic
    fun a(value: Int, acc: Int, multiplier: Int): Int = (acc + Integer.hashCode(value)) * multiplier
}
