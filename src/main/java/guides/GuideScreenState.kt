package guides

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The guide list's state: the guide the user picked, if any. */
class GuideScreenState(selectedGuide: Guide? = null) {

    var selectedGuide: Guide? by mutableStateOf(selectedGuide)

    /** A guide and the address it opens; a guide with no address opens nothing. */
    class Guide(val uri: Uri?)
}
