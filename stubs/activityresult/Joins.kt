// Joins: activityresult.ResultLauncher is androidx.activity's launcher of an intent sender, as Play's update flow
// takes it (library join, not app code).
package activityresult

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

typealias ResultLauncher = ActivityResultLauncher<IntentSenderRequest>
