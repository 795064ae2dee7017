package app.deeplink

import android.net.Uri

/**
 * The app links the app opens, as paths on the portal's https host (an optional locale segment
 * may lead). The first route whose pattern matches the whole path builds the deeplink.
 */
enum class DeeplinkRoute(val pattern: String, val handler: (Uri) -> Deeplink?) {
    SIGN_IN("(?:/[a-z-]+)?/sign_in/[^/]+", DeeplinkMatcher.ACCOUNT),
    LEARNING_MODULES("(?:/[a-z-]+)?/account/learning/modules", DeeplinkMatcher.SIGN_IN),
    LEARNING_MODULE("(?:/[a-z-]+)?/account/learning/modules/.+", DeeplinkMatcher.TOKEN),
    DASHBOARD("(?:/[a-z-]+)?/account/dashboard/[^/]+", DeeplinkMatcher.HOME),
    HOME("(?:/[a-z-]+)?/account/home/[^/]+", DeeplinkMatcher.ACCOUNT_SETTINGS),
    SETTINGS("(?:/[a-z-]+)?/account/settings/[^/]+", DeeplinkMatcher.LEARNING),
    SUPPORT("(?:/[a-z-]+)?/support", DeeplinkMatcher.MODULE),
    PROFILE("(?:/[a-z-]+)?/account/profile/[^/]+", DeeplinkMatcher.TOPIC),
    NOTIFICATIONS("(?:/[a-z-]+)?/account/notifications", DeeplinkMatcher.NOTIFICATION),
    ORGANIZATION("(?:/[a-z-]+)?/account/organizations/[^/]+", DeeplinkMatcher.SUPPORT),
    TOPICS("(?:/[a-z-]+)?/account/notification_topics", DeeplinkMatcher.PROFILE),
    MODULE("(?:/[a-z-]+)?/account/modules/[^/]+", DeeplinkMatcher.SETTINGS),
    SEARCH("(?:/[a-z-]+)?/account/search", DeeplinkMatcher.ORGANIZATION),
    BADGE("(?:/[a-z-]+)?/account/badges/[^/]+", { uri -> uri.lastPathSegment?.let { BadgeDeeplink(it) } }),
}

/** A sign-in link: the token it carries signs the user in. */
typealias TokenDeeplink = AccountDeeplink

/** A sign-in token taken from a link whose email is already known, ready to be exchanged. */
class ExtractedDeeplink(val token: String) : PageDeeplink(
    url = "app://sign-in/$token",
    params = mapOf("sign_in_token" to token),
    requiresSignIn = false,
)

/** A link to one page of the app, opened once the user is signed in. */
abstract class PageDeeplink(
    override val url: String,
    override val params: Map<String, String>,
    override val requiresSignIn: Boolean = true,
) : Deeplink {
    override val isHandled: Boolean = false

    override fun toList(): List<Deeplink> = listOf(this)

    override fun equals(other: Any?): Boolean =
        other is PageDeeplink && other.javaClass == javaClass && other.url == url && other.params == params

    override fun hashCode(): Int = url.hashCode() * 31 + params.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(url=$url)"
}

class HomeDeeplink(val id: String) :
    PageDeeplink("app://dashboard/home/$id", mapOf("dashboard_tab" to "home", "home_position" to id))

class SettingsDeeplink(val id: String) :
    PageDeeplink("app://dashboard/settings/$id", mapOf("dashboard_tab" to "settings", "settings_page" to id))

class SupportDeeplink : PageDeeplink("app://dashboard/settings/support", mapOf("dashboard_tab" to "settings"))

class ProfileDeeplink(val id: String) :
    PageDeeplink("app://dashboard/profile/$id", mapOf("dashboard_tab" to "profile", "profile_id" to id))

class NotificationDeeplink : PageDeeplink("app://dashboard/notifications", mapOf("dashboard_tab" to "notifications"))

/** An organisation's invitation link: its last segment is the invitation's token, which the invitation screen reads. */
class OrganizationDeeplink(val id: String) :
    PageDeeplink("app://dashboard/settings/invitation/$id", mapOf("dashboard_tab" to "settings", "invite_token" to id))

class TopicDeeplink : PageDeeplink("app://dashboard/settings/notification-topics", mapOf("dashboard_tab" to "settings"))

class ModuleDeeplink(val id: String) :
    PageDeeplink("app://dashboard/learning/all-modules/learning-topics/$id", mapOf("dashboard_tab" to "learning", "module_id" to id))

class SearchDeeplink(val key: String) :
    PageDeeplink("app://dashboard/learning/search", mapOf("dashboard_tab" to "learning", "search_term" to key))

/**
 * A badge's link: the profile tab, then the badge of its last segment, marked as opened from a link (the badge's
 * screen reads badge_viewed_from_deeplink as a Boolean navigation argument, so the flag travels as one).
 */
@Suppress("UNCHECKED_CAST")
class BadgeDeeplink(val id: String) : PageDeeplink(
    "app://dashboard/profile/badge/$id",
    mapOf("dashboard_tab" to "profile", "badge_id" to id, "badge_viewed_from_deeplink" to true) as Map<String, String>,
)

class FallbackDeeplink(val segment: String) : PageDeeplink("app://dashboard", mapOf("dashboard_tab" to "home"))
