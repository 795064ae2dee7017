// Stand-in: G1.S_2 and G1.e0_2 are R8's splits of androidx.core.view.ViewCompat (the class and its API-21 helper);
// the callers call them by R8's member names, so each member hands on to ViewCompat (library join, not app code).
package G1

import android.view.View
import androidx.core.view.ViewCompat

object S_2 {
    /** ViewCompat.getZ: the view's elevation plus translationZ. */
    @JvmStatic fun m(view: View): Float = ViewCompat.getZ(view)
}

object e0_2 {
    /** R8 reads this field to start ViewCompat before its getZ call; it only loads the class. */
    @JvmField val a: Class<ViewCompat> = ViewCompat::class.java
}

// Joins: G1.g_2 is the obfuscated name of androidx.compose.ui.text.input.VisualTransformation (library join).
typealias g_2 = androidx.compose.ui.text.input.VisualTransformation
