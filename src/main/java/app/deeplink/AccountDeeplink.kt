package app.deeplink

/**
 * The account deeplink. 
 */
class AccountDeeplink(val token: String, val filter: String? = null) : Deeplink {
    /**
     * The token goes into the URL path; the filter appears only in params.
     */
    override val url: String = "app://dashboard/${token}"

    override val requiresSignIn: Boolean = true

    override val isHandled: Boolean = false

    /**
     * A null filter is sent as an empty home_position rather than leaving the key out.
     */
    override val params: Map<String, String> = mapOf(
            Pair("dashboard_tab", "home"),
            Pair("sign_in_token", token),
            Pair("home_position", filter ?: ""),
        )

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
        if (other !is AccountDeeplink) {
            return false
        }
        if (this.token != other.token) {
            return false
        }
        if (this.filter != other.filter) {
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
        // requiresSignIn and isHandled never change, so hashing them still agrees with equals,
        // which compares only token and filter.
        return (
            ((token.hashCode() * 31 + (filter?.hashCode() ?: 0)) * 31 +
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
            "AccountDeeplink(token=${token}, "
            + "filter=${filter}, "
            + "requiresSignIn=${requiresSignIn}, "
            + "isHandled=${isHandled})"
        )
    }
}
