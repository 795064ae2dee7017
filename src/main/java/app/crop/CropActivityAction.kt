/*
 * A no-argument callback whose kind selects one CropActivity operation. Kind 0 passes -90 to the
 * crop view's e, and kind 1 crops the image. Kinds 2 and 3 return the activity's ViewModel
 * provider factory and store, and any other kind returns its default creation extras.
 */
package app.crop

import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropActivity

class CropActivityAction(private val activity: CropActivity, private val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // When cropImageView is null nothing is called, but Unit is still returned.
                activity.cropImageView?.e(-90)
                Unit
            }
            1 -> {
                activity.cropImage()
                Unit
            }
            2 -> {
                // Kinds 2 and up return the activity's own value instead of Unit.
                activity.defaultViewModelProviderFactory
            }
            3 -> {
                activity.viewModelStore
            }
            else -> {
                activity.defaultViewModelCreationExtras
            }
        }
    }
}
