package app.ui3

/** One monitored e-mail address in the breach e-mail list. */
data class BreachEmailItem(val emailAddress: String)
