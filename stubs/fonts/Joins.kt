// Joins: invented names in package fonts standing for Compose text's font family resolver and its Android
// font-weight interceptor (androidx.compose.ui.text.font) (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package fonts

import android.content.Context
import androidx.annotation.RequiresApi

typealias FontResolver = androidx.compose.ui.text.font.FontFamilyResolverImpl
typealias WeightAdjustInterceptor = androidx.compose.ui.text.font.AndroidFontResolveInterceptor

object FontWeightAdjustmentHelper {
    /** The system's font weight adjustment (Configuration.fontWeightAdjustment, API 31). */
    @RequiresApi(31)
    fun fontWeightAdjustment(context: Context): Int = context.resources.configuration.fontWeightAdjustment
}

object FontWeights {
    @JvmField val bold = androidx.compose.ui.text.font.FontWeight.Bold
}
