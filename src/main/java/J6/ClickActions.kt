// J6.a_2(activity, kind): the app's click lambdas R8 merged into J6.a_2, built as the compiled callers build them;
// `kind` picks the click: 0 the crop bar's check (crop and save the picture), 1 its cross (leave without a picture).
package J6

import com.canhub.cropper.CropImageActivity

fun a_2(activity: CropImageActivity, kind: Int): a_2 = when (kind) {
    0 -> { -> activity.cropImage() }
    1 -> { -> activity.setResultCancel() }
    else -> throw IllegalStateException("J6.a_2 kind $kind has no caller in the build")
}
