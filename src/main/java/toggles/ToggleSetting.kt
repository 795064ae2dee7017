package toggles

/** A setting shown with an on/off switch, named by [id]. */
class ToggleSetting(val id: String)
