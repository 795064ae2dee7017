/*
 * Describes a deeplink to one learning module, optionally narrowed to a submodule, which
 * DeeplinkMatcher type 3 builds from the two companion patterns. The URL ends in the module id,
 * while params carry the tab, module and submodule ids. Equality uses only the two ids, since both
 * flags are constant.
 */
package app.deeplink

class LearningModuleDetailDeeplink(
    val moduleID: String,
    val subModuleID: String? = null,
) : Deeplink {
    /**
     * Deeplink.pages turns each kebab-case segment into a PascalCase name, such as all-modules
     * into AllModules, and keeps only the names found in ScreenRoute. The module id segment opens
     * nothing unless it happens to match one.
     */
    override val url: String = "app://dashboard/learning/all-modules/learning-topics/${moduleID}"

    /**
     * The getter builds a fresh map on each read, and submodule_id appears only when subModuleID
     * is not null.
     */
    override val params: Map<String, String>
        get() =
            if (subModuleID != null) {
                mapOf(
                    Pair("dashboard_tab", "learning"),
                    Pair("module_id", moduleID),
                    Pair("submodule_id", subModuleID),
                )
            } else {
                mapOf(
                    Pair("dashboard_tab", "learning"),
                    Pair("module_id", moduleID),
                )
            }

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
        if (other !is LearningModuleDetailDeeplink) {
            return false
        }
        if (this.moduleID != other.moduleID) {
            return false
        }
        if (this.subModuleID != other.subModuleID) {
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
            ((moduleID.hashCode() * 31 + (subModuleID?.hashCode() ?: 0)) * 31 +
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
            "LearningModuleDetailDeeplink(moduleID=${moduleID}, "
            + "subModuleID=${subModuleID}, "
            + "requiresSignIn=${requiresSignIn}, "
            + "isHandled=${isHandled})"
        )
    }

    companion object {
        /**
         * Group 1 is greedy, so it runs to the last '#': .../modules/a#b#c gives module a#b and
         * submodule c.
         */
        val learningModuleDetailPattern: Regex = "^.*portal\\.example(?:/[a-z-]+)?/account/learning/modules/(.+)#(.+$)"
        .toRegex()

        /**
         * Captures everything after modules/, including any '#'; DeeplinkMatcher consults it only
         * after the detail pattern fails.
         */
        val learningModulePattern: Regex = "^.*portal\\.example(?:/[a-z-]+)?/account/learning/modules/(.+$)"
        .toRegex()
    }
}
