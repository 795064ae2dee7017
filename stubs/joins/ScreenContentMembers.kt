// Joins: members that app/viewmodel/flow/ScreenContentLambda.kt calls under other names, each handing on to the
// real member: the dashboard's downloaded-update prompt texts (app.content.AppUpdateContent).
package joins

import app.content.AppUpdateContent
import ui.state.ResourceText

/** The prompt's message: "an update was downloaded". */
val AppUpdateContent.primaryAction: ResourceText get() = promptInstallDownloadedUpdateTitle

/** The prompt's action label: install the update. */
val AppUpdateContent.secondaryText: ResourceText get() = promptInstallDownloadedUpdateAction
