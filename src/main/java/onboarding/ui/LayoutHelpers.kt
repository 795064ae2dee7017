// App piece missing from the first commit, written from its caller (ComposeScreenLambda kind 2), as a member of
// the merged layout helpers app.util2.UiHelpers2: [modifier] filling the width when [fill] is set, else unchanged.
package onboarding.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.util2.UiHelpers2

@Suppress("UnusedReceiverParameter")
fun UiHelpers2.Companion.fillMaxWidthOrNull(modifier: Modifier, fill: Boolean): Modifier =
    if (fill) modifier.fillMaxWidth() else modifier
