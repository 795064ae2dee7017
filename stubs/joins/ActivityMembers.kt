// Joins: members of androidx.activity names as the decompiled callers call them (extension members handing on to the real
// library members). They sit in package joins, which holds no classes, so `import joins.*` brings them in
// without clashing with any class name (library join, not app code).
@file:Suppress("unused")

package joins

import androidx.lifecycle.LifecycleOwner
import androidx.activity.*

/** OnBackPressedDispatcher.addCallback(owner, callback) */
fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)

/** OnBackPressedDispatcher.addCallback(callback) */
fun OnBackPressedDispatcher.b(callback: OnBackPressedCallback) = addCallback(callback)

/** OnBackPressedDispatcher.onBackPressed() */
fun OnBackPressedDispatcher.e() = onBackPressed()

/** CropImageActivity.setResultCancel() (com.canhub.cropper) */
fun com.canhub.cropper.CropImageActivity.k() = setResultCancel()
