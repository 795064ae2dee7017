/*
 * Runs one of several context-bound actions, picked by the integer mode, when invoked as a
 * zero-argument function. Modes 1, 2 and 6 return a value: the cache directory or the result of
 * createImageLoader. Every other mode acts through the context and returns Unit.
 */
package app.lazylist

import android.content.Context
import android.content.Intent
import app.util2.AppHelpers.createImageLoader
import app.config.AppConstants
import kotlin.jvm.internal.Lambda

/**
 * Actions selected by mode: opening pages, sharing text, and supplying the cache directory or image loader.
 */
class NotificationActions constructor(
    val context: Context,
    val mode: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (mode) {
        1 -> {
            b3.e_2.a
            // Modes 1 and 2 run the same steps. A context without a cache directory fails with
            // IllegalStateException, and mkdirs' boolean result is ignored because the File itself
            // is the return value.
            val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
            cacheDir.mkdirs()
            cacheDir
        }
        2 -> {
            b3.e_2.a
            val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
            cacheDir.mkdirs()
            cacheDir
        }
        3 -> {
            io.ktor.utils.io.jvm.javaio.o.L(context, AppConstants.termsUrl)
            Unit
        }
        4 -> {
            io.ktor.utils.io.jvm.javaio.o.L(context, AppConstants.privacyUrl)
            Unit
        }
        5 -> {
            val content = AppConstants.appsUrl
            val intent = Intent()
            // Mode 5 shares AppConstants.appsUrl as plain text through the system chooser, with no
            // chooser title given.
            intent.action = "android.intent.action.SEND"
            intent.putExtra("android.intent.extra.TEXT", content)
            intent.type = "text/plain"
            context.startActivity(Intent.createChooser(intent, null))
            Unit
        }
        0 -> {
            io.ktor.utils.io.jvm.javaio.o.K(context)
            Unit
        }
        6 -> createImageLoader(context)
        else -> {
            // Any mode outside 0 to 6, negatives included, does the same as mode 4.
            io.ktor.utils.io.jvm.javaio.o.L(context, AppConstants.privacyUrl)
            Unit
        }
    }
}
