package ui.state

/**
 * Not a data class, so no equals, hashCode or toString is generated here.
 */
class ResourceText(
    val resId: Int,
    vararg val args: Any
) : UiText()
