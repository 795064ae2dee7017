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
     * The screens to open, in order, named by the URL's path: app://dashboard/learning/all-modules
     * opens Dashboard, then AllModules. Segments that name no screen (tabs, ids) open nothing.
     */
    val pages: List<navigation.ScreenRoute>
        get() = url.substringAfter("://").split('/').mapNotNull { segment ->
            val name = segment.split('-').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            navigation.ScreenRoute.entries.firstOrNull { it.name == name }
        }

    /**
     * Converts this deeplink to a list.
     */
    fun toList(): List<Deeplink>
}
