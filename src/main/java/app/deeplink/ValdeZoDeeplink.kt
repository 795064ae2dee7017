/*
 * Describes a deeplink to the all-modules learning screen, optionally carrying a module id taken
 * from the URL fragment by valdeZoPattern in DeeplinkMatcher type 2. The URL is fixed, so the
 * module id travels only in params, and equality depends on moduleID alone.
 */
package app.deeplink

class ValdeZoDeeplink(val moduleID: String?) : Deeplink {
    /**
     * module_id is added only when moduleID is not null, and the getter builds a new map on each
     * read.
     */
    override val params: Map<String, String>
        get() =
            if (moduleID != null) {
                mapOf(
                    Pair("dashboard_tab", "learning"),
                    Pair("module_id", moduleID),
                )
            } else {
                mapOf(
                    Pair("dashboard_tab", "learning")
                )
            }

    /**
     * Identical for all instances, whatever moduleID holds.
     */
    override val url: String = "app://dashboard/learning/all-modules"

    override val requiresSignIn: Boolean = true

    override val isHandled: Boolean = false

    override fun toList(): ArrayList<Deeplink> {
        return arrayListOf(this)
    }

    /**
     * {link Object.equals}.
     *
     * @param other
     * The object to compare for equality.
     * @return
     * Whether the two objects are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValdeZoDeeplink) {
            return false
        }
        if (this.moduleID != other.moduleID) {
            return false
        }
        
        return true
    }

    /**
     * {link Object.hashCode}.
     *
     * @return
     * The hash code for this object.
     */
    override fun hashCode(): Int {
        return (
            ((moduleID?.hashCode() ?: 0) * 31 +
                (if (requiresSignIn) 1 else 0)) * 31 +
                (if (isHandled) 1 else 0)
        )
    }

    /**
     * {link Object.toString}.
     *
     * @return
     * The string representation of the object.
     */
    override fun toString(): String {
        return (
            "ValdeZoDeeplink(moduleID=${moduleID}, "
            + "requiresSignIn=${requiresSignIn}, "
            + "isHandled=${isHandled})"
        )
    }

    companion object {
        /**
         * Matches only when the URL ends at /modules, optionally followed by a #fragment. Example:
         * .../account/learning/modules#12 captures 12, while a path that continues past modules/
         * does not match.
         */
        val valdeZoPattern: Regex = "^.*portal\\.example(?:/[a-z-]+)?/account/learning/modules(?:#(.+))?$"
        .toRegex()
    }
}
