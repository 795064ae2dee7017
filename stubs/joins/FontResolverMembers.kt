// Joins: members of ui-text's font resolving classes as the decompiled typeface-resolving lambdas call them
// (library join, not app code): AndroidParagraphIntrinsics (a1.c_2) `e` its font family resolver and `o_2` its
// chain of typefaces still loading (the private field resolvedTypefaces, by reflection); FontFamily.Resolver
// (X0.e_2) `b` its resolve with the style and synthesis as their Int values; TypefaceResult.Immutable (X0.q_2)
// `a` its typeface.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package joins

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics

internal val AndroidParagraphIntrinsics.e: FontFamily.Resolver get() = fontFamilyResolver

private val resolvedTypefaces = AndroidParagraphIntrinsics::class.java.getDeclaredField("resolvedTypefaces")
    .apply { isAccessible = true }

internal var AndroidParagraphIntrinsics.o_2: D.TypefaceDirtyTracker?
    get() = resolvedTypefaces.get(this)?.let { D.TypefaceDirtyTracker(it) }
    set(value) = resolvedTypefaces.set(this, value?.node)

fun FontFamily.Resolver.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))

internal val TypefaceResult.Immutable.a: Any get() = value
