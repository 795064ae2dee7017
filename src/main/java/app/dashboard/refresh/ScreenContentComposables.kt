package app.dashboard.refresh

import android.content.Context
import androidx.compose.foundation.layout.Box
import app.learning2.LearningTitleContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.content.HomeScreen
import app.leaderboards.ui.LeaderboardsScreenContent
import app.learning2.LearningScreenContent
import app.reflect.AppUtils
import app.signin.ui.EmailEvent
import app.signin.ui.SubmitEvent
import app.ui.signin.SignInWithEmailViewData
import app.util.ActionButton
import app.util.ComposeUtils
import app.util.ModalContent
import com.ixdavo.securityawarenesstraining.features.home.ui.AvatarCardViewModel
import com.ixdavo.securityawarenesstraining.features.home.ui.HeaderViewModel
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel
import flowui.FlowComposables
import io.ktor.utils.io.jvm.javaio.o
import signinevents.SignInDoneEvent
import uiparts.EmailInputHandler
import uiparts.EmailSubmitHandler

// The app composables ScreenContentRenderer calls on the merged classes it names (FlowComposables,
// AppUtils, o, ComposeUtils), each taking the caller's composer. Each hands a @Composable body to
// the composer; the bodies draw the dashboard's tabs from the app's own screen bodies and the
// e-mail sign-in form and the passkey card with material3.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/** The home tab: the home screen (app.home.content.HomeScreen). */
fun FlowComposables.homeScreen(
    viewModel: HomeViewModel,
    headerViewModel: HeaderViewModel?,
    avatarViewModel: AvatarCardViewModel?,
    composer: Composer,
    changed: Int,
) = HomeScreen(viewModel, headerViewModel, avatarViewModel, composer, changed)

/** The learning tab: a scaffold with the learning title and the search action over the learning screen's body. */
fun AppUtils.learningScreen(viewModel: LearningViewModel, composer: Composer, changed: Int) = compose(composer, changed) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { LearningTitleContent.invoke(currentComposer, 0) },
                actions = { LearningScreenContent(viewModel, 0).invoke(this, currentComposer, 0) },
            )
        },
    ) { padding: PaddingValues ->
        LearningScreenContent(viewModel, 1).invoke(padding, currentComposer, 0)
    }
}

/** The leaderboards tab: a scaffold with the leaderboards title over the leaderboards column. */
fun o.g(viewModel: LeaderboardsViewModel, composer: Composer, changed: Int) = compose(composer, changed) {
    Scaffold(
        topBar = { TopAppBar(title = { LeaderboardsScreenContent(0).invoke(currentComposer, 0) }) },
    ) { padding: PaddingValues ->
        Box(Modifier.padding(padding)) {
            LeaderboardsScreenContent(1).invoke(currentComposer, 0)
        }
    }
}

/**
 * The e-mail sign-in form's field: an edit sends EmailEvent with the text, the keyboard's Go sends
 * SubmitEvent.
 */
internal fun ComposeUtils.emailForm(
    viewData: SignInWithEmailViewData,
    modifier: Modifier,
    onEvent: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) = compose(composer, changed) {
    ModalContent(viewData, modifier, object : EmailInputHandler {
        override fun onEmailChanged(email: String) {
            onEvent(EmailEvent(email))
        }

        override fun onGo(context: Context) {
            onEvent(SubmitEvent)
        }
    })
}

/** The e-mail sign-in form's button: enabled while the form can continue; a press sends the footer's SignInDoneEvent. */
internal fun ComposeUtils.emailFooter(
    viewData: SignInWithEmailViewData,
    modifier: Modifier,
    onEvent: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) = compose(composer, changed) {
    ActionButton(viewData, modifier, object : EmailSubmitHandler {
        override fun submit() {
            onEvent(SignInDoneEvent)
        }
    })
}

/** A passkey's card: its title and, in [color], its last use; a tap runs [onClick] while enabled. */
fun ComposeUtils.detailCard(
    color: Long,
    title: String,
    subtitle: String,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = compose(composer, changed) {
    Card(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(text = title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(text = subtitle, color = Color(color.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
