package passkey.list

/** One passkey as the passkey list shows it: its id, its name and the formatted date of its last use. */
data class PasskeyListItem(
    val id: String,
    val name: String,
    val lastUsed: String,
)
