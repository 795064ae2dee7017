/*
 * Cache key built from theme and resource id; equality compares both fields.
 */
package app.cache2

import android.content.res.Resources

internal data class ResourceKey(
    val theme: Resources.Theme,
    val id: Int,
) {
    override fun toString() = "Key(theme=$theme, id=$id)"
}
