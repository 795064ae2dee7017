// Joins: obfuscated names in package c standing for androidx.activity's result classes (library join, not app code).
package c

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** ActivityResultLauncher (the profile image screen's crop launcher, which takes the crop screen's intent). */
typealias h_2 = ActivityResultLauncher<Intent>
