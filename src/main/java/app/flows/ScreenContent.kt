/*
 * Defines two reusable composable lambdas: a bold notifications title and an arrow-back icon, both
 * taking their resources through ComposeScreens.
 */
package app.flows

import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import app.ui4.ComposeScreens
import com.ixdavo.securityawarenesstraining.R

val notificationsTitleContent: @Composable () -> Unit = {
    Text(
        text = ComposeScreens.getStringRes(R.string.notifications_title),
        fontWeight = FontWeight.Bold,
    )
}

/**
 * A null content description means accessibility services treat the icon as decorative and
 * announce nothing.
 */
val defaultContent: @Composable () -> Unit = {
    Icon(
        ComposeScreens.arrowBackIcon(),
        contentDescription = null,
    )
}
