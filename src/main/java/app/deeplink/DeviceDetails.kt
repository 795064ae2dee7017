/*
 * Bundles device and locale attributes with two constants, platform and appVersion, and gives the
 * class value semantics by hand. equals compares the eight constructor fields one by one. hashCode
 * folds all ten properties with the usual multiply-by-31 step, and toString lists them in the same
 * order.
 */
package app.deeplink

class DeviceDetails(
    val identifier: String,
    val osVersion: String,
    val model: String,
    val brand: String,
    val manufacturer: String,
    val name: String,
    val locale: String,
    val timeZone: String,
) {
    /**
     * Fixed for every instance, so equals can skip it, and including it in hashCode cannot break
     * consistency with equals.
     */
    val platform: String = "Android"

    /**
     * Fixed version string, shared by all instances like platform.
     */
    val appVersion: String = "1.10.0"

    /**
     * {link Object.equals}.
     *
     * @param other
     * The object to compare for equality.
     * @return
     * Whether the two objects are equal.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is equal without comparing any fields.
        if (this === other) {
            return true
        }
        // Also rejects null, since null is not a DeviceDetails.
        if (other !is DeviceDetails) {
            return false
        }
        if (this.identifier != other.identifier) {
            return false
        }
        if (this.osVersion != other.osVersion) {
            return false
        }
        if (this.model != other.model) {
            return false
        }
        if (this.brand != other.brand) {
            return false
        }
        if (this.manufacturer != other.manufacturer) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.locale != other.locale) {
            return false
        }
        if (this.timeZone != other.timeZone) {
            return false
        }
        
        return true
    }

    /**
     * {link Object.hashCode}.
     *
     * @return
     * The hash code for this object.
     */
    override fun hashCode(): Int {
        // Seeds the result with identifier, then each step multiplies by 31 and adds the next
        // property's hash; Int overflow simply wraps around.
        var result = identifier.hashCode()
        result = result * 31 + platform.hashCode()
        result = result * 31 + appVersion.hashCode()
        result = result * 31 + osVersion.hashCode()
        result = result * 31 + model.hashCode()
        result = result * 31 + brand.hashCode()
        result = result * 31 + manufacturer.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + locale.hashCode()
        result = result * 31 + timeZone.hashCode()
        return result
    }

    /**
     * {link Object.toString}.
     *
     * @return
     * The string representation of the object.
     */
    override fun toString(): String {
        return (
            "DeviceDetails(identifier=${identifier}, "
            + "platform=${platform}, "
            + "appVersion=${appVersion}, "
            + "osVersion=${osVersion}, "
            + "model=${model}, "
            + "brand=${brand}, "
            + "manufacturer=${manufacturer}, "
            + "name=${name}, "
            + "locale=${locale}, "
            + "timeZone=${timeZone})"
        )
    }
}
