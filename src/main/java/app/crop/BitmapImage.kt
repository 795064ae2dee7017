/*
 * Wraps an Android Bitmap as an ImageSource and exposes it as a Java field.
 */
package app.crop

import android.graphics.Bitmap

class BitmapImage(@JvmField val bitmap: Bitmap) : ImageSource()
