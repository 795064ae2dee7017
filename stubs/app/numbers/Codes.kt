// Stand-in: invented name in package app.numbers for R8's equality of packed value classes (library stand-in, not
// app code).
package app.numbers

object Codes {
    /** Whether two packed values are equal (a value class's equals-impl0). */
    @JvmStatic fun matches(first: Int, second: Int): Boolean = first == second
}
