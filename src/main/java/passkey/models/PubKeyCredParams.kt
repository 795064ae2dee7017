/*
 * Holds a non-nullable type and algorithm pair, with the algorithm kept as a String.
 */
package passkey.models

data class PubKeyCredParams(
    val type: String,
    val alg: String
)
