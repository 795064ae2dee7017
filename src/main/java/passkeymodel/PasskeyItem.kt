package passkeymodel

/** One row of the passkey settings list; isLoading is set while the row's passkey is being deleted. */
data class PasskeyItem(
    val id: String,
    val name: String,
    val lastUsed: String,
) {
    var isLoading: Boolean = false
}
