/*
 * Holds a profile image as a parsed Uri plus a tablet flag, compared by value.
 */
package viewdata

import android.net.Uri

class ProfileImageViewData(
    uri: String?,
    val isTablet: Boolean
) {
    val imageUri: Uri? = uri?.let { Uri.parse(it) }

    /**
     * Compares the parsed Uri rather than the raw string, so instances built from the same string
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileImageViewData) return false
        if (imageUri != other.imageUri) return false
        return isTablet == other.isTablet
    }

    override fun hashCode(): Int =
        (imageUri?.hashCode() ?: 0) * 31 + (if (isTablet) 1 else 0)

    override fun toString(): String =
        "ProfileImageViewData(imageUri=$imageUri, isTablet=$isTablet)"
}
