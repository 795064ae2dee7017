// Stand-in: io.ktor.utils.io.jvm.javaio.o is a class R8 made by merging static methods of many origins (Ktor, Compose,
// the app). Only its Compose members are here, each handing on to the real library (library join, not app code);
// its other members belong with their own owners.
package io.ktor.utils.io.jvm.javaio

import U.Fwd
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates

object o {
    /**
     * Whether an attached node's bounds in the root contain [position] (an Offset packed as x's float bits high, y's
     * low), as a drag-and-drop target tests where a drag is.
     */
    @JvmStatic fun t(node: androidx.compose.ui.node.DelegatableNode, position: Long): Boolean {
        if (!node.node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val topLeft = coordinates.positionInRoot()
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x >= topLeft.x && x <= topLeft.x + coordinates.size.width &&
            y >= topLeft.y && y <= topLeft.y + coordinates.size.height
    }

    /** isSystemInDarkTheme(). */
    @JvmStatic fun G(composer: Composer): Boolean =
        Fwd.call("androidx.compose.foundation.DarkThemeKt", "isSystemInDarkTheme", composer, 0) as Boolean

    /** isSystemInDarkTheme(), as Kotlin composables call it. */
    @androidx.compose.runtime.Composable fun G(): Boolean = androidx.compose.foundation.isSystemInDarkTheme()

    /** Placeholder.copy's body as R8 moved it here: a result holds no state to copy, so it is handed on itself. */
    @JvmStatic fun w(result: app.network.api.Placeholder): app.network.api.Placeholder = result

    /** RoundRect.isSimple. */
    @JvmStatic fun F(roundRect: RoundRect): Boolean = roundRect.isSimple

    /** The email check of the sign-in form, as R8 moved it here: Android's own email pattern matches the whole text. */
    @JvmStatic fun E(email: CharSequence): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** Whether the text is an http(s) URL (android.webkit.URLUtil.isNetworkUrl), as the survey host checks a destination. */
    @JvmStatic fun H(url: String): Boolean = android.webkit.URLUtil.isNetworkUrl(url)

    /** Opens [uri] outside the app (an ACTION_VIEW intent, as a browser would get it). */
    @JvmStatic fun L(context: android.content.Context, uri: android.net.Uri) =
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri))

    /** The Activity a context stands for, found by unwrapping ContextWrappers; null when there is none. */
    @JvmStatic fun C(context: android.content.Context): android.app.Activity? {
        var current: android.content.Context? = context
        while (current is android.content.ContextWrapper) {
            if (current is android.app.Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** Opens the system's notification settings for this app (Settings.ACTION_APP_NOTIFICATION_SETTINGS). */
    @JvmStatic fun K(context: android.content.Context) =
        context.startActivity(
            android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
        )

    /** Opens a link's [uri] outside the app (an ACTION_VIEW intent). */
    @JvmStatic fun M(context: android.content.Context, uri: android.net.Uri) =
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri))

    /** The leaderboard header's next-leaderboard card (app.leaderboard.header NextLeaderboardCard), as R8 moved it here. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun i(
        viewData: app.leaderboard.header.NextLeaderboardViewData, modifier: androidx.compose.ui.Modifier,
        composer: Composer, changed: Int
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            app.leaderboard.header.NextLeaderboardCard(viewData, modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** The breach e-mail list's item (app.breaches.emailaddresses BreachEmailItemCard), as R8 moved it here. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(item: app.ui3.BreachEmailItem, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            app.breaches.emailaddresses.BreachEmailItemCard(item, modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** A section header in a modifier: the app's composable (r7/SectionHeader.kt) R8 merged in here. */
    @JvmStatic fun a(header: r7.a_2, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        r7.SectionHeader(header, modifier, composer, changed)

    /** The questionnaire's top bar: the app's composable (app/quiz/viewdata/QuestionnaireHeader.kt) R8 merged in here. */
    @JvmStatic fun f(header: app.quiz.viewdata.HeaderViewData, onEvent: (Any?) -> Any?, composer: Composer, changed: Int) =
        app.quiz.viewdata.QuestionnaireHeader(header, onEvent, composer, changed)

    /** The home avatar card's bot viewer (app's own, R8 merged in here): the bot's Rive view, playing [emoteToPlay] if any. */
    @androidx.compose.runtime.Composable
    fun b(viewData: app.bot.BotViewData, modifier: androidx.compose.ui.Modifier, emoteToPlay: String?) =
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { context -> app.rive.runtime.kotlin.RiveAnimationView(context).also { viewData.applyViewData(it, viewData) } },
            modifier = modifier,
            update = { view ->
                viewData.setSkinColour(view)
                if (emoteToPlay != null) with(viewData) { view.playEmote(emoteToPlay) }
            },
        )
}
