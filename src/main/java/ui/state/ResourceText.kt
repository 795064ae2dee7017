/*
 * Pairs an Int resId with vararg args; as a plain class, equality is by reference.
 */
package ui.state

class ResourceText(
    @JvmField val resId: Int,
    @JvmField vararg val args: Any
) : UiText()
