/*
 * Serves as a cache lookup key that pairs a value with an ItemKey config. Equality and hashing
 * cover the value and config but never policy, and image contexts are matched on the same sixteen
 * fields in both methods.
 */
package app.state

import app.common.SharedHelpers
import app.compose.ComposeHelpers
import app.images.ItemKey
import java.util.Arrays
import tags.ImageContext

/** Key that compares [value] field by field when it is an [ImageContext], and by plain equality otherwise. */
class CacheKey(
    val value: Any?,

    val policy: CachePolicy,

    // Extra value used for [Any.equals] and [Any.hashCode].
    val config: ItemKey,
) {
    /**
     * Keys that differ only in policy are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false

        val self = value
        val that = other.value
        // Identity short-circuits, so two null values match. Within image contexts, bitmapConfig,
        // the three cache policies, scale and precision are compared by reference, not with
        // equals.
        val valuesEqual = if (self === that) {
            true
        } else if (self is ImageContext && that is ImageContext) {
            // Special case image requests as they may contain arrays.
            self.context == that.context &&
                self.data == that.data &&
                self.bitmapConfig === that.bitmapConfig &&
                self.colorSpace == that.colorSpace &&
                self.headers == that.headers &&
                self.allowConversionToBitmap == that.allowConversionToBitmap &&
                self.allowHardware == that.allowHardware &&
                self.allowRgb565 == that.allowRgb565 &&
                self.premultipliedAlpha == that.premultipliedAlpha &&
                self.memoryCachePolicy === that.memoryCachePolicy &&
                self.diskCachePolicy === that.diskCachePolicy &&
                self.networkCachePolicy === that.networkCachePolicy &&
                self.sizeResolver == that.sizeResolver &&
                self.scale === that.scale &&
                self.precision === that.precision &&
                self.parameters == that.parameters
        } else {
            // Pass through basic types to the regular equality check.
            self == that
        }
        return valuesEqual && config == other.config
    }

    /**
     * A null value contributes 0, so such a key hashes to config.hashCode().
     */
    override fun hashCode(): Int {
        val self = value
        val valueHash = if (self !is ImageContext) {
            // Pass through basic types to the regular hash.
            self?.hashCode() ?: 0
        } else {
            // Special case image requests as they may contain arrays.
            val contextHash = self.context.hashCode() * 31
            // 923521 is 31^4 and 961 is 31^2, so earlier fields are scaled by extra powers of 31
            // before later ones are added.
            val dataHash = (self.data.hashCode() + contextHash) * 923521
            val configHash = (self.bitmapConfig.hashCode() + dataHash) * 961
            // Each nested hashBoolean call takes the running hash, 31 and one flag, innermost
            // first, from allowConversionToBitmap to premultipliedAlpha. Headers enter through the
            // content hash of their names-and-values array.
            val flagsHash = ComposeHelpers.hashBoolean(
                ComposeHelpers.hashBoolean(
                    ComposeHelpers.hashBoolean(
                        ComposeHelpers.hashBoolean(
                            (SharedHelpers.hashInto(self.colorSpace, configHash, 31) +
                                Arrays.hashCode(self.headers.namesAndValues)) * 31,
                            31,
                            self.allowConversionToBitmap,
                        ),
                        31,
                        self.allowHardware,
                    ),
                    31,
                    self.allowRgb565,
                ),
                31,
                self.premultipliedAlpha,
            )
            // The remaining fields follow the add-then-times-31 pattern in the same order as in
            // equals. Parameters are added last, without a multiplier.
            var result = (self.memoryCachePolicy.hashCode() + flagsHash) * 31
            result = (self.diskCachePolicy.hashCode() + result) * 31
            result = (self.networkCachePolicy.hashCode() + result) * 31
            result = (self.sizeResolver.hashCode() + result) * 31
            result = (self.scale.hashCode() + result) * 31
            result = (self.precision.hashCode() + result) * 31
            result + self.parameters.entries.hashCode()
        }
        return config.hashCode() + valueHash * 31
    }
}
