// App piece missing from the first commit, written from its caller (the standings row's rank badge,
// ScreenContentLambda kind 7): whether the screen is in landscape, from the current configuration.
package onboarding.ui

import android.content.res.Configuration
import android.content.res.Resources
import app.leaderboard.header.StandingViewData

@Suppress("UnusedReceiverParameter")
internal val StandingViewData.isLandscape: Boolean
    get() = Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
