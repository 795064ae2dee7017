package survey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R
import io.ktor.utils.io.jvm.javaio.o

/** The survey intro: the coins the survey rewards, a button that starts it and one that leaves it for later. */
@Composable
fun SurveyIntro(state: SurveyIntroState, modifier: Modifier, onLater: () -> Unit, onStart: () -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        state.reward.renderSection(currentComposer, 0)
        Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.general_continue))
        }
        TextButton(onClick = onLater, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.general_i_will_do_this_later))
        }
    }
}

/** The survey intro as the R8-merged class o holds it, called with the caller's composer. */
@Suppress("UNUSED_PARAMETER")
fun o.m(state: SurveyIntroState, modifier: Modifier, onLater: () -> Unit, onStart: () -> Unit, composer: Composer, changed: Int) {
    U.Fwd.call("survey.SurveyIntroKt", "SurveyIntro", state, modifier, onLater, onStart, composer, 0)
}
