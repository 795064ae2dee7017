// Joins: obfuscated names in package K2 standing for androidx.webkit.internal's feature classes; s_2 holds the
// WebViewFeatureInternal statics the callers read (library join, not app code).
package K2

import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.ConditionallySupportedFeature

typealias c_2 = ApiFeature
typealias m_2 = ConditionallySupportedFeature

object s_2 {
    /** Touching this loads WebViewFeatureInternal, whose statics register every ApiFeature. */
    @JvmField
    val a: Any = androidx.webkit.internal.WebViewFeatureInternal.VISUAL_STATE_CALLBACK

    /** ApiFeature's registered features (ApiFeature.values()). */
    @JvmField
    val c: Set<ApiFeature> = ApiFeature.values()
}
