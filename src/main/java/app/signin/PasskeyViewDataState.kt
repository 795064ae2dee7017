/*
 * State for one passkey row; isLoading is mutable and defaults to false.
 */
package app.signin

data class PasskeyViewDataState(
    val id: String,
    val name: String,
    val lastUsed: String,
    var isLoading: Boolean = false,
)
