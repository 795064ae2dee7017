/*
 * Turns an incoming Uri into a Deeplink, choosing the parser by the integer type given at
 * construction. Because the class implements (Uri) -> Deeplink?, each shared companion instance
 * can be called like a function or passed wherever such a function is expected. Most branches read
 * the last path segment or a regex capture and return null when it is missing; types 2, 6, 8 and
 * 10 always produce a deeplink.
 */
package app.deeplink

import android.net.Uri

class DeeplinkMatcher(
    val type: Int
) : (Uri) -> Deeplink? {
    override fun invoke(uri: Uri): Deeplink? = when (type) {
        // The fragment after the first '#' becomes the filter, and an empty fragment becomes null.
        // The plain let (not ?.let) means a missing fragment still yields a deeplink, which is
        // null only when the Uri has no last path segment. Example: .../dashboard/abc#recent gives
        // token abc and filter recent.
        0 -> """#(.*)""".toRegex()
            .find(uri.toString())
            ?.groupValues
            ?.get(1)
            ?.takeIf { it.isNotEmpty() }
            .let { uri.lastPathSegment?.let { it1 -> AccountDeeplink(token = it1, filter = it) } }
        
        1 ->
            uri.lastPathSegment?.let { HomeDeeplink(it) }
        
        // Always yields a ValdeZoDeeplink; when the Uri does not match valdeZoPattern, the module
        // id is null.
        2 -> ValdeZoDeeplink.valdeZoPattern
            .find(uri.toString())
            ?.groupValues
            ?.getOrNull(1)
            .let { ValdeZoDeeplink(moduleID = it) }
        
        // Tries the module-and-submodule pattern first, then the module-only pattern. By the time
        // the fallback runs the detail pattern has already failed, so subModuleID ends up null.
        // Example: .../learning/modules/42#7 gives moduleID 42 and subModuleID 7; the result is
        // null if neither pattern matches.
        3 -> LearningModuleDetailDeeplink.learningModuleDetailPattern
            .find(uri.toString())
            ?.groupValues
            ?.get(1)
            ?.let {
                LearningModuleDetailDeeplink(
                    moduleID = it,
                    subModuleID = LearningModuleDetailDeeplink.learningModuleDetailPattern
                        .find(uri.toString())
                        ?.groupValues
                        ?.get(2)
                )
            } ?: LearningModuleDetailDeeplink.learningModulePattern
            .find(uri.toString())
            ?.groupValues
            ?.get(1)
            ?.let {
                LearningModuleDetailDeeplink(
                    moduleID = it,
                    subModuleID = LearningModuleDetailDeeplink.learningModuleDetailPattern
                        .find(uri.toString())
                        ?.groupValues
                        ?.get(2)
                )
            }
        
        4 -> uri.lastPathSegment?.let { AccountDeeplink(token = it) }
        
        5 -> uri.lastPathSegment?.let { SettingsDeeplink(it) }
        
        6 -> SupportDeeplink()
        
        7 -> uri.lastPathSegment?.let { ProfileDeeplink(it) }
        
        8 -> NotificationDeeplink()
        
        9 -> uri.lastPathSegment?.let { OrganizationDeeplink(it) }
        
        10 -> TopicDeeplink()
        
        11 -> uri.lastPathSegment?.let { ModuleDeeplink(it) }
        
        // Null when the query has no key parameter.
        12 ->
            uri.getQueryParameter("key")
                ?.let { SearchDeeplink(it) }
        
        else ->
            uri.lastPathSegment?.let { FallbackDeeplink(it) }
    }

    companion object {
        val ACCOUNT: DeeplinkMatcher = DeeplinkMatcher(type = 0)

        val ACCOUNT_SETTINGS: DeeplinkMatcher = DeeplinkMatcher(type = 1)

        val SIGN_IN: DeeplinkMatcher = DeeplinkMatcher(type = 2)

        val TOKEN: DeeplinkMatcher = DeeplinkMatcher(type = 3)

        val HOME: DeeplinkMatcher = DeeplinkMatcher(type = 4)

        val LEARNING: DeeplinkMatcher = DeeplinkMatcher(type = 5)

        val MODULE: DeeplinkMatcher = DeeplinkMatcher(type = 6)

        val TOPIC: DeeplinkMatcher = DeeplinkMatcher(type = 7)

        val NOTIFICATION: DeeplinkMatcher = DeeplinkMatcher(type = 8)

        val SUPPORT: DeeplinkMatcher = DeeplinkMatcher(type = 9)

        val PROFILE: DeeplinkMatcher = DeeplinkMatcher(type = 10)

        val SETTINGS: DeeplinkMatcher = DeeplinkMatcher(type = 11)

        val ORGANIZATION: DeeplinkMatcher = DeeplinkMatcher(type = 12)

        val FALLBACK: DeeplinkMatcher = DeeplinkMatcher(type = 13)
    }
}
