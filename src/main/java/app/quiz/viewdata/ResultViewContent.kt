package app.quiz.viewdata

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R

/** Flag icon tinted by whether the answer was correct. */
fun ResultViewContent(result: ResultViewData): @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_flag), null, Modifier.size(30.dp), result.resolveTintColor())
}
