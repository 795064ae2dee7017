package app.learning

data class Collection2(
    val order: Int,
    val id: String,
    val name: String
) {
    init {
        // Collection type lookup by id; the result is not kept
        listOf("1", "2").firstOrNull { it == id }
    }

    /**
     * Combines id, name and order, the same fields the data class compares in equals, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int = (id.hashCode() * 31 + name.hashCode()) * 31 + order.hashCode()

    override fun toString(): String = "Collection(id=$id, name=$name, order=$order)"
}
