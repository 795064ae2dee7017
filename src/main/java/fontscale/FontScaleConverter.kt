/*
 * Converts values between two scales using two parallel tables of equal, non-zero length, where
 * entry i of one table matches entry i of the other. Both directions go through b_2.a, with the
 * two tables swapped. Two converters are equal when both tables match element by element.
 */
package fontscale

import java.util.Arrays

import Z1.b_2
import fontscale.a_2

class FontScaleConverter(fromSpValues: FloatArray, toDpValues: FloatArray) : a_2 {

    /**
     * The arrays are stored as passed in, so if the caller changes them later, the conversions and
     * the equality results change too.
     */
    val fromSpValues: FloatArray = fromSpValues
    val toDpValues: FloatArray = toDpValues

    init {
        // Throws IllegalArgumentException when, for example, there are 3 sp entries and 2 dp
        // entries, or when both arrays are empty.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) { "Array lengths must match and be nonzero" }
    }

    // dp -> sp: interpolates from the dp table into the sp table.
    override fun a(value: Float): Float {
        return b_2.a(value, toDpValues, fromSpValues)
    }

    // sp -> dp: interpolates from the sp table into the dp table.
    override fun b(value: Float): Float {
        return b_2.a(value, fromSpValues, toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false

        if (other !is FontScaleConverter) {
            return false
        }

        // This is equivalent to requiring both tables to be content-equal, which matches the
        // content-based hashCode below.
        return !(!fromSpValues.contentEquals(other.fromSpValues)
                || !toDpValues.contentEquals(other.toDpValues))
    }

    override fun hashCode(): Int {
        var result = 31 * Arrays.hashCode(fromSpValues)
        result += Arrays.hashCode(toDpValues)
        return result
    }

    override fun toString(): String {
        val fromSpValues = fromSpValues.contentToString()
        val toDpValues = toDpValues.contentToString()
        return "FontScaleConverter{fromSpValues=$fromSpValues, toDpValues=$toDpValues}"
    }
}
