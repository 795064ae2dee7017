package app.deeplink

/**
 * The interface for deeplinking. 
 */
interface Deeplink {
    /**
     * The deeplink URL.
     *
     * @return The deeplink URL.
     */
    val url: String

    /**
     * Whether the deeplink has been handled.
     *
     * @return True if the deeplink has been handled, false otherwise.
     */
    val isHandled: Boolean

    /**
     * Whether deep linking to the deeplink requires sign in.
     *
     * @return True if deep linking to the deeplink requires sign in, false otherwise.
     */
    val requiresSignIn: Boolean

    /**
     * The parameters of the deeplink.
     *
     * @return The parameters of the deeplink.
     */
    val params: Map<String, String>

    /**
     * Converts this deeplink to a list.
     */
    fun toList(): List<Deeplink>
}
