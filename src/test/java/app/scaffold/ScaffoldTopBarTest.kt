/*
 * Renders a small top bar through renderScaffold in a Robolectric activity and idles the main
 * looper so it is composed. It then walks the Compose semantics tree from the window's root and
 * checks that the title appears among the collected Text values.
 */
package app.scaffold

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.model.TopBarStyle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import theme.AppTheme
import ui.state.DynamicText

/**
 * A screen's top bar: ScaffoldViewData.renderScaffold hands its title and navigation icon, classes that implement
 * `@Composable () -> Unit`, to material3's TopAppBar, which calls them as functions; the bar shows the title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScaffoldTopBarTest {
    @Test
    fun smallTopBarShowsTheScreenTitle() {
        val viewData = ScaffoldViewData(DynamicText("Defence meter"), 0.dp, false, PullRefreshViewData(false, false))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme(false) {
                viewData.renderScaffold(Modifier, {}, TopAppBarDefaults.pinnedScrollBehavior(), TopBarStyle.Small)
            }
        }
        // Runs the work posted to the main looper, including the first composition, before the
        // semantics tree is read.
        ShadowLooper.idleMainLooper()

        val texts = mutableListOf<String>()
        // The unmerged tree is read, so the title's own Text node is visited rather than folded
        // into a parent.
        collect(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, texts)
        // The message lists every text found, so a failure shows what the bar drew instead.
        assertTrue("top bar shows $texts", "Defence meter" in texts)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        // A node can hold several Text values and each is added; nodes without Text add nothing.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    /**
     * Depth-first search of the view hierarchy for the first ViewRootForTest, the view that owns
     * the semantics; it returns null if there is none.
     */
    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
