/*
 * Wraps a fixed string as UiText; toString prints it labelled "Dynamic".
 */
package ui.state

data class DynamicText(@JvmField val value: String) : UiText() {

    override fun toString(): String = "Dynamic(value=$value)"
}
