package deactivationstate

/** The deactivation screen's content: confirmed is true once the passkey confirmation succeeded. */
data class BelraZoState(val confirmed: Boolean)
