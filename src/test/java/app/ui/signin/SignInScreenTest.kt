package app.ui.signin

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixdavo.securityawarenesstraining.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import theme.AppTheme

/**
 * The e-mail sign-in form: its field hint and continue-button label are the first commit's lowered
 * composable lambdas (SharedStyles.LIGHT and DARK), run through the real Compose runtime inside the app's theme,
 * in the material3 field and button that ComposeUtils.ModalContent and ActionButton put them in, filled from a
 * SignInWithEmailViewData as those take it (the screen around them, ComposeScreens.SignInWithEmailScreen and
 * ComposeUtils, does not compile yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInScreenTest {
    @Test
    fun emailFormShowsItsHintAndContinueLabel() {
        val viewData = SignInWithEmailViewData(email = "ada@example.test", isLoading = false, canContinue = true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme(false) {
                Column {
                    OutlinedTextField(
                        value = viewData.email,
                        onValueChange = {},
                        label = { SharedStyles.LIGHT.invoke(currentComposer, 0) },
                        singleLine = true,
                    )
                    Button(onClick = {}, enabled = viewData.canContinue) { SharedStyles.DARK.invoke(this, currentComposer, 0) }
                }
            }
        }
        ShadowLooper.idleMainLooper()

        val texts = mutableListOf<String>()
        collect(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, texts)
        val hint = activity.getString(R.string.sign_in_with_email_hint)
        val label = activity.getString(R.string.sign_in_with_email_continue)
        assertTrue("screen shows $texts", hint in texts && label in texts && viewData.email in texts)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
