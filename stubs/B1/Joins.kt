// Stand-in: B1.c_2 is androidx.core.os's BundleApi21ImplKt as R8 named it (putSize, putSizeF); each member hands on to
// android.os.Bundle (library join, not app code).
package B1

import android.os.Bundle
import android.util.Size
import android.util.SizeF

object c_2 {
    /** BundleApi21ImplKt.putSize(bundle, key, value). */
    @JvmStatic
    fun a(bundle: Bundle, key: String?, value: Size?) = bundle.putSize(key, value)

    /** BundleApi21ImplKt.putSizeF(bundle, key, value). */
    @JvmStatic
    fun b(bundle: Bundle, key: String?, value: SizeF?) = bundle.putSizeF(key, value)
}
