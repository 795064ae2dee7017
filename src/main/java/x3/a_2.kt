// x3.a_2: the app's image transformation as R8 named it, applied to the sign-in screen's city scape and the
// character cards' images. Its own code is not in the first commit; it hands the bitmap on unchanged, keyed by its
// class so Coil's cache keeps its results apart.
package x3

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

class a_2 : Transformation {
    override val cacheKey: String = javaClass.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = input
}
