/*
 * Typed key identified by name; an empty name fails construction.
 */
package app.io2

data class AttributeKey<T : Any>(val name: String) {
    init {
        check(name.isNotEmpty()) {
            "Name can't be blank"
        }
    }

    override fun toString(): String = "AttributeKey: $name"
}
