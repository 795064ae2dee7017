// I6.e_2: R8's holder of the profile image screen's crop result callback (`a`, progress.CropResultHandler.instance),
// which ComposeHelpers' ProfileImageScreen hands to its crop launcher.
package I6

import androidx.activity.result.ActivityResult

object e_2 {
    @JvmField
    val a: (ActivityResult) -> Unit = progress.CropResultHandler.instance
}
