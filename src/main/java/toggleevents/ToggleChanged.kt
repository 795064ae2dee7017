package toggleevents

/** The switch of the setting [id] was flipped. */
class ToggleChanged(val id: String)
