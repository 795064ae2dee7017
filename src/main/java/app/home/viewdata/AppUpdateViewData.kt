package app.home.viewdata

import app.content.AppUpdateContent
import ui.state.ResourceText

/**
 * View data for the dashboard's prompt to install an update that Google Play has downloaded: its message and its
 * action's label, from the home screen's [AppUpdateContent].
 */
class AppUpdateViewData(content: AppUpdateContent) {
    val message: ResourceText = content.promptInstallDownloadedUpdateTitle
    val actionLabel: ResourceText = content.promptInstallDownloadedUpdateAction
}
