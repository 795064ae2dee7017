package app.crop2

import android.content.DialogInterface
import android.view.KeyEvent
import com.canhub.cropper.CropImageActivity
import joins.*

class CropActivityKeyListener(@JvmField val activity: CropImageActivity) :
    DialogInterface.OnKeyListener {
    // Releasing the back key cancels the crop and closes the activity
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Acting only on the release fires once per press, since the matching key-down is ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            activity.k()
            activity.finish()
        }
        // Returning true consumes every key, including back on key-down, so the dialog never
        // handles a key itself.
        return true
    }
}
