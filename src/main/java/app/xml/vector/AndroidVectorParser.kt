/*
 * Wraps an XmlResourceParser and collects the configuration-change mask of every TypedArray it
 * reads a float from. readFloat falls back to the default when b_2.c reports the attribute absent,
 * but it still merges the array's mask. equals and hashCode depend on the parser and this growing
 * mask, so the same instance compares differently as reads proceed.
 */
package app.xml.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import k8.c_2
import w1.b_2

class AndroidVectorParser(
    val parser: XmlResourceParser,
) {
    val floatBuffer: c_2 = c_2(18, false).also { it.b = FloatArray(64) }

    var changingConfigurations: Int = 0

    fun readFloat(
        array: TypedArray,
        name: String,
        index: Int,
        default: Float,
    ): Float {
        // Only read the attribute when the XML actually declares it
        val currentValue = if (b_2.c(parser, name)) array.getFloat(index, default) else default
        addChangingConfigurations(array.changingConfigurations)
        return currentValue
    }

    fun addChangingConfigurations(configurations: Int) {
        // OR only adds bits and nothing clears them. For example, 0x0080 followed by 0x0200 leaves
        // 0x0280.
        changingConfigurations = configurations or changingConfigurations
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is AndroidVectorParser &&
            parser == other.parser &&
            changingConfigurations == other.changingConfigurations

    override fun hashCode(): Int = parser.hashCode() * 31 + changingConfigurations

    override fun toString(): String = "AndroidVectorParser(xmlParser=$parser, " +
        "config=$changingConfigurations)"
}
