/*
 * Home event sent to the view model when the banner carousel opens a guide Uri.
 */
package app.home.content

import android.content.Context
import android.net.Uri

class GuideOpened(val context: Context, val guideUrl: Uri) : HomeEvent()
