// Joins: invented and obfuscated names in package app.util2 for library helpers: log tags from the class name,
// null defaults, kotlin.collections helpers (empty list/map, map capacity, list builders), Offset packing, the stdlib
// timer, and the Kotlin half of the merged Java classes beside this file (library join, not app code).
package app.util2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import java.util.Timer
import kotlin.collections.List

/** BorderStroke(width.dp, color) from a packed color. */
internal fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

/** Int?.orZero(): the value, or 0 when null. */
fun Int?.orZero(): Int = this ?: 0

/** Long?.orZero(): the value, or 0 when null. */
fun Long?.orZero(): Long = this ?: 0L

/** Float?.orZero(): the value, or 0 when null. */
fun Float?.orZero(): Float = this ?: 0f

/** Double?.orZero(): the value, or 0 when null. */
fun Double?.orZero(): Double = this ?: 0.0

/** Number?.orZero(): the value, or 0 when null. */
fun Number?.orZero(): Number = this ?: 0

/** Boolean?.orFalse(): the value, or false when null. */
fun Boolean?.orFalse(): Boolean = this ?: false

/** Boolean?.unboxOrFalse(): the value, or false when null. */
fun Boolean?.unboxOrFalse(): Boolean = this ?: false

/** unboxOrFalse(value): the value, or false when null. */
@JvmName("unboxOrFalseOf")
fun unboxOrFalse(value: Boolean?): Boolean = value ?: false

/** Boolean?.booleanOrFalse(): the value, or false when null. */
fun Boolean?.booleanOrFalse(): Boolean = this ?: false

/** Boolean?.isTrue(): true only for a non-null true. */
fun Boolean?.isTrue(): Boolean = this == true

/** Float?.orZeroF: the value, or 0 when null. */
val Number?.orZeroF: Float get() = this?.toFloat() ?: 0f

object NullableHelpers {
    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value ?: false

    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    @JvmStatic
    fun orZero(value: Long?): Long = value ?: 0L
}

object t_2 {
    /** Array.asList(), for an array passed whole. */
    @JvmStatic
    @JvmName("TArray")
    fun T(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** listOf(*elements) */
    @JvmStatic
    fun T(vararg elements: Any?): List<Any?> = elements.asList()

    /** List.lastIndex */
    @JvmStatic
    fun S(list: List<*>): Int = list.lastIndex
}

/** kotlin.collections.EmptyList: the shared empty list. */
object EmptyList : List<Nothing> by emptyList() {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"
}

/** The empty list itself, read as EmptyList.INSTANCE. */
val EmptyList.INSTANCE: List<Nothing> get() = this

/** kotlin.collections.EmptyMap: the shared empty map. */
object EmptyMaps {
    @JvmField val EMPTY: Map<Any?, Nothing> = emptyMap()
}

/** kotlin.collections.EmptyMap (not public in its package) as Java callers read it: EmptyMap.INSTANCE, the same map. */
object EmptyMap {
    @JvmField val INSTANCE: Map<Any?, Nothing> = EmptyMaps.EMPTY
}

/** mapCapacity(expectedSize): the capacity a hash map needs to hold that many entries. */
object MapCapacity {
    @JvmStatic
    fun of(expectedSize: Int): Int = I_2.D(expectedSize)
}

/** listOf(*elements) */
object CollectionUtils2 {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()
}

/** Iterable.collectionSizeOrDefault(default) */
object CollectionUtils3 {
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, defaultSize: Int): Int = u_2.Z(iterable, defaultSize)
}

/** Array.toList() */
object ListExtensions {
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()
}

/** The log tag of [owner]: its class's simple name. */
fun logTag(owner: Any): String = owner.javaClass.simpleName

/** The log tag of this object: its class's simple name. */
@JvmName("logTagOfReceiver")
fun Any.logTag(): String = javaClass.simpleName

/** The simple name of this object's class. */
fun Any.getSimpleClassName(): String = javaClass.simpleName

/** The simple name of [owner]'s class. */
@JvmName("getSimpleClassNameOf")
fun getSimpleClassName(owner: Any): String = owner.javaClass.simpleName

/** The simple name of this object's class. */
val Any.simpleClassName: String
    @JvmName("simpleClassNameOf") get() = javaClass.simpleName

object UiHelpers {
    /** The simple name of [owner]'s class, used as a log tag. */
    @JvmStatic
    fun getSimpleClassName(owner: Any): String = owner.javaClass.simpleName

    /** Two floats packed as an Offset is. */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = H_2.f(x, y)

    /** kotlin.concurrent.timer(name): a non-daemon Timer with that thread name. */
    @JvmStatic
    fun createTimer(name: String): Timer = Timer(name, false)
}

object CollectionUtils {
    @JvmStatic
    fun <T> asSequence(iterable: Iterable<T>): Sequence<T> = iterable.asSequence()

    /** Iterable.windowed(size, step) */
    @JvmStatic
    fun <T> windowed(size: Int, step: Int, iterable: Iterable<T>): List<List<T>> = iterable.windowed(size, step)

    @JvmStatic
    fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()

    @JvmStatic
    fun <T> firstOrNull(iterable: Iterable<T>): T? = iterable.firstOrNull()

    @JvmStatic
    fun <T> first(iterable: Iterable<T>): T = iterable.first()

    @JvmStatic
    fun <T, R> zip(first: Iterable<T>, other: Iterable<R>): List<Pair<T, R>> = first.zip(other)
}

object ListUtils {
    /** mapOf(*pairs) */
    @JvmStatic
    fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    /** Iterable<Pair>.toMap() */
    @JvmStatic
    fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
}

/** H_2.v's padding sum: [padding] with each of [others] added side by side (Dp members are not callable from Java). */
fun paddingPlus(
    padding: androidx.compose.foundation.layout.PaddingValues,
    others: Array<androidx.compose.foundation.layout.PaddingValues>,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection
): androidx.compose.foundation.layout.PaddingValues {
    val all = listOf(padding) + others
    return androidx.compose.foundation.layout.PaddingValues(
        start = Dp(all.sumOf { it.calculateStartPadding(layoutDirection).value.toDouble() }.toFloat()),
        top = Dp(all.sumOf { it.calculateTopPadding().value.toDouble() }.toFloat()),
        end = Dp(all.sumOf { it.calculateEndPadding(layoutDirection).value.toDouble() }.toFloat()),
        bottom = Dp(all.sumOf { it.calculateBottomPadding().value.toDouble() }.toFloat()),
    )
}
