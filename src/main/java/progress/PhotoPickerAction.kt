/*
 * Packs three unrelated actions into one no-argument callable chosen by stateId, with the Any and
 * Long fields reinterpreted per branch. Ids 0 and 1 build a crop intent limited to camera or
 * gallery, launch it, then report TakePhoto or ChoosePhoto to the view model. Any other id
 * computes a popup offset from the PopupLayout's position provider and stores it packed in a
 * LongRef; only the internal constructor produces this case, always with id 2.
 */
package progress

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import app.compose.createCropIntent
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel
import kotlin.jvm.internal.Ref

class PhotoPickerAction private constructor(
    private val stateId: Int,
    private val cameraLauncher: Any,
    private val cameraIntent: Any,
    private val galleryLauncher: Long,
    private val target: Long,
    private val mode: Any,
) : (() -> Unit) {
    /**
     * Reorders its arguments into the primary constructor. It only suits ids 0 and 1, since any
     * other id would cast the context to PopupLayout.
     */
    constructor(
        cameraLauncher: ActivityResultLauncher<Intent>,
        cameraIntent: Context,
        galleryLauncher: Long,
        target: Long,
        mode: ProfileImageViewModel,
        stateId: Int,
    ) : this(stateId, cameraLauncher, cameraIntent, galleryLauncher, target, mode)

    // Popup placement: the computed offset is written into the given holder
    internal constructor(
        position: Ref.LongRef,
        scope: PopupLayout,
        anchorBounds: IntRect,
        windowSize: Long,
        popupContentSize: Long,
    ) : this(2, position, scope, windowSize, popupContentSize, anchorBounds)

    override fun invoke() {
        when (stateId) {
            0 -> {
                // In these branches galleryLauncher and target carry the crop screen's primary and
                // secondary colours.
                val intent = createCropIntent(
                    context = cameraIntent as Context,
                    primaryColor = galleryLauncher,
                    secondaryColor = target,
                    showCamera = true,
                    showGallery = false,
                )
                (cameraLauncher as ActivityResultLauncher<Intent>).launch(intent)
                (mode as ProfileImageViewModel).onEvent(RequestState.TakePhoto)
            }

            1 -> {
                val intent = createCropIntent(
                    context = cameraIntent as Context,
                    primaryColor = galleryLauncher,
                    secondaryColor = target,
                    showCamera = false,
                    showGallery = true,
                )
                (cameraLauncher as ActivityResultLauncher<Intent>).launch(intent)
                (mode as ProfileImageViewModel).onEvent(RequestState.ChoosePhoto)
            }

            else -> {
                // In this branch galleryLauncher and target hold the window and content sizes as
                // packed IntSize longs, and mode holds the anchor bounds. The result's packedValue
                // is the IntOffset written back into the holder for the caller to read.
                val scope = cameraIntent as PopupLayout
                (cameraLauncher as Ref.LongRef).element = scope.positionProvider.calculatePosition(
                    anchorBounds = mode as IntRect,
                    windowSize = IntSize(galleryLauncher),
                    layoutDirection = scope.parentLayoutDirection,
                    popupContentSize = IntSize(target),
                ).packedValue
            }
        }
    }
}
