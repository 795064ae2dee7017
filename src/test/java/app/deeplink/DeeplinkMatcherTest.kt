/*
 * Feeds parsed URIs straight to DeeplinkMatcher entries. It checks the deep-link type and fields
 * each entry gives, or null when the link does not match.
 */
package app.deeplink

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules that turn an opened link into the app's deep link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkMatcherTest {
    @Test
    fun moduleLinkTakesTheSubmoduleFromTheFragmentOnly() {
        // This path carries an "en" segment and the plain link below has none. Both give module
        // m1, so the matcher accepts either form.
        val withFragment = DeeplinkMatcher.TOKEN(Uri.parse("https://www.portal.example/en/account/learning/modules/m1#s2"))
            as LearningModuleDetailDeeplink
        assertEquals("m1", withFragment.moduleID)
        assertEquals("s2", withFragment.subModuleID)
        assertEquals(mapOf("dashboard_tab" to "learning", "module_id" to "m1", "submodule_id" to "s2"), withFragment.params)

        val plain = DeeplinkMatcher.TOKEN(Uri.parse("https://www.portal.example/account/learning/modules/m1"))
            as LearningModuleDetailDeeplink
        assertEquals("m1", plain.moduleID)
        // With no fragment there is no submodule id, even though the path itself ends in the
        // module id.
        assertNull(plain.subModuleID)
    }

    @Test
    fun searchNeedsItsKeyAndOtherLinksTheirLastSegment() {
        val search = DeeplinkMatcher.ORGANIZATION(Uri.parse("https://www.portal.example/account/search?key=phishing"))
        assertEquals("phishing", (search as SearchDeeplink).key)
        // Without the key query parameter the search link gives null. HOME likewise gives null for
        // the bare site root.
        assertNull(DeeplinkMatcher.ORGANIZATION(Uri.parse("https://www.portal.example/account/search")))
        assertNull(DeeplinkMatcher.HOME(Uri.parse("https://www.portal.example/")))
    }
}
