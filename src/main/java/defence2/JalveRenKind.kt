package defence2

/**
 * What a defence boost opens; toString gives the API's content_type value, which the cache stores.
 */
enum class JalveRenKind(private val apiName: String) {
    NEXT_UNLOCK("next_unlock"),
    LEARNING_SUBMODULE("learning_submodule"),
    LEARNING_MODULE("learning_module");

    override fun toString(): String = apiName
}
