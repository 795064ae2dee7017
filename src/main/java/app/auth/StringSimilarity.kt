/*
 * Scores how alike two strings are as one minus their Levenshtein distance divided by the longer
 * length; "cat" and "cut" differ by one edit, which gives 1 - 1/3 ≈ 0.667.
 */
package app.auth

import kotlin.math.max
import kotlin.math.min

class StringSimilarity {

    // Edit distance between the two words, scaled by the longer length
    fun similarity(word1: String, word2: String): Double {
        val costs = Array(word2.length) { 0 }
        // Row 0 holds 0..word2.length and row i+1 starts at i+1, the costs against an empty
        // prefix; plus builds a new array for each row.
        val dpTable = arrayOf(Array(word2.length + 1) { idx -> idx }) + Array(word1.length) { idx -> arrayOf(idx + 1) + costs }
        for (i in 0 until word1.length) {
            val char1 = word1[i]
            for (j in 0 until word2.length) {
                val char2 = word2[j]
                val updateValue = if (char1 == char2) {
                    dpTable[i][j]
                } else {
                    // With no match, take one more than the cheapest of deletion (above),
                    // substitution (diagonal) or insertion (left).
                    min(
                            dpTable[i][j + 1],
                            min(
                                    dpTable[i][j],
                                    dpTable[i + 1][j]
                            )
                    ) + 1
                }
                dpTable[i + 1][j + 1] = updateValue
            }
        }
        // Two empty strings give 0.0/0, so the result is NaN.
        return (1.0 - (dpTable.lastOrNull()?.lastOrNull() ?: Int.MAX_VALUE).toDouble() / max(word1.length, word2.length))
    }
}
