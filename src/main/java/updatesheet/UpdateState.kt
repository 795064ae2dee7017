package updatesheet

/** The app update sheet: whether it shows, and whether the update must be installed before going on. */
data class UpdateState(val isVisible: Boolean, val isForced: Boolean)
