/*
 * Wraps one target object whose kind is set by the integer type tag, and offers unrelated
 * operations that each cast target to the kind they need, so calling a method on a holder built
 * for another kind throws. One group turns nullable Kotlin values into Realm native value structs;
 * string and binary values are also added to the list held by a type-26 holder, and freeAll later
 * releases everything in that list. Another group serves an image loader: resolveCacheKey builds
 * the memory-cache key, readFromMemoryCache looks it up and checks that the hit still fits the
 * request, and createResult wraps a hit as a success result. The OpenHashMap methods keep a
 * multimap from a key to one value or a set of values, and the rest forward to a menu handler,
 * session, cancellable, response executor, emoji loader or installation service.
 */
package app.engine

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.SparseArray
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.menu.e_2
import androidx.appcompat.view.menu.f_2
import androidx.appcompat.view.menu.g_2
import androidx.appcompat.view.menu.m_2
import androidx.appcompat.view.menu.o
import androidx.appcompat.widget.Q0_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.l0_2
import androidx.transition.v_2
import buffers.DefaultPool
import cancellation.CancelListener
import cache.WeakCache
import collections.EmptyMaps
import collections.Maps
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import compat.ApiCompat
import coroutines.Producer
import coroutines.ProducerContext
import decimal.Decimal128Value
import decode.DataSource
import app.compat.HandlerExecutor
import delivery.ResponseDelivery
import descriptors.PackageFragment
import dispatch.DeliveryCallback
import dispatch.DeliveryRunnable
import emoji.ImmediateValue
import emoji.LoadCallback
import emojicompat.EmojiLoader
import extras.ViewModelExtras
import graphics.BitmapExtensions
import input.EditTextHelper
import intercept.InterceptorChain
import io.realm.kotlin.internal.interop.G_2
import io.realm.kotlin.internal.interop.l_2
import io.realm.kotlin.internal.interop.realm_binary_t
import io.realm.kotlin.internal.interop.realm_decimal128_t
import io.realm.kotlin.internal.interop.realm_link_t
import io.realm.kotlin.internal.interop.realm_timestamp_t
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.x_2
import io.realm.kotlin.internal.interop.y_2
import key.Keyer
import kotlinx.coroutines.tasks.await
import loader.EventListener
import loader.ImageLoaderImpl
import network.Request
import network.Response
import owner.SessionOwner
import app.data.realm.RealmObjectRef
import tags.ImageRequest
import request.Options
import request.SuccessResult
import scatter.OpenHashMap
import scatter.OpenHashSet
import session.Session
import session.SessionHandle
import size.PixelDimension
import size.Scale
import size.Size
import sizing.DecodeUtils
import state.ObservableValue
import state.SnapshotStates
import state.StatePolicies
import storage.Storages
import stream.StreamAdapter
import text.TextViewHelper
import tuple.TypedPair
import util.RequestUtils
import viewmodel.ViewModelStoreProvider
import io.realm.kotlin.internal.interop.a
import io.realm.kotlin.internal.interop.`getPtr$cinterop_release`

/**
 * target is public and mutable; type is fixed at construction and is read only by toString, where
 * 21 selects the package-fragment format.
 */
class ObjectHolder(@JvmField var target: Any?, @JvmField val type: Int) :
    Q0_2, ResponseDelivery, CancelListener, SessionOwner {
    /**
     * Leaves target null, so every method that casts target fails on a holder made this way.
     */
    constructor(type: Int, flag: Boolean) : this(null, type)

    constructor(view: TextView) : this(TextViewHelper(view), 17)

    constructor(text: EditText) : this(EditTextHelper(text), 16)

    constructor(packageFragment: PackageFragment) : this(packageFragment, 21)

    /**
     * Only the loader is stored, under tag 0; helper is not kept.
     */
    constructor(loader: ImageLoaderImpl, helper: EditTextHelper) : this(loader, 0)

    constructor(stream: io.ktor.utils.io.jvm.javaio.i) : this(StreamAdapter(stream, DefaultPool.INSTANCE), 29)

    constructor(handler: Handler) : this(HandlerExecutor(1, handler), 19)

    constructor(store: l0_2, factory: i0_2, defaultCreationExtras: ViewModelExtras) : this(
        ViewModelStoreProvider(store, factory, defaultCreationExtras), 14
    )

    /**
     * Tag 26 builds the l_2 that the string and binary converters and freeAll need; 7 builds a
     * SparseArray with capacity 10; 8 builds the OpenHashMap used by add, removeIfEqual and
     * removeFromAllScopes; any other tag builds ApiCompat with 27 on SDK 28 and later, and with 28
     * below that.
     */
    constructor(type: Int) : this(
        when (type) {
            26 -> l_2(0)
            7 -> SparseArray<Any?>(10)
            8 -> OpenHashMap()
            else -> if (Build.VERSION.SDK_INT >= 28) ApiCompat(27) else ApiCompat(28)
        }, type
    )

    constructor(producer: Producer, context: ProducerContext) : this(producer, 4)

    /**
     * Passes type code 0, the same code every from* converter uses for a null input; this value is
     * not added to the freeAll list.
     */
    fun nullValue(): io.realm.kotlin.internal.interop.realm_value_t {
        val value = io.realm.kotlin.internal.interop.realm_value_t()
        value.g(0)
        return value
    }

    /**
     * Each from* converter follows one pattern: pass code 0 for null or a per-type code (1 here)
     * to g, then write the payload through realmcJNI only when the input is non-null, so a null
     * input yields a value with no payload.
     */
    fun fromLong(value: Long?): io.realm.kotlin.internal.interop.realm_value_t {
        val result = io.realm.kotlin.internal.interop.realm_value_t()
        result.g(if (value == null) 0 else 1)
        if (value != null) {
            realmcJNI.realm_value_t_integer_set(result.a, result, value)
        }
        return result
    }

    fun fromBoolean(value: Boolean?): io.realm.kotlin.internal.interop.realm_value_t {
        val result = io.realm.kotlin.internal.interop.realm_value_t()
        result.g(if (value == null) 0 else 2)
        if (value != null) {
            realmcJNI.realm_value_t__boolean_set(result.a, result, value)
        }
        return result
    }

    /**
     * Unlike the numeric converters, the string value is appended to the list inside target, so
     * this needs a type-26 holder; freeAll later releases it through realm_value_t_cleanup.
     */
    fun fromString(value: String?): io.realm.kotlin.internal.interop.realm_value_t {
        val result = io.realm.kotlin.internal.interop.realm_value_t()
        result.g(if (value == null) 0 else 3)
        if (value != null) {
            realmcJNI.realm_value_t_string_set(result.a, result, value)
        }
        (target as l_2).a.add(result)
        return result
    }

    override fun close() {
        (target as SessionHandle).close()
    }

    /**
     * Uses code 10 with a link built from the object's native pointer; a null object gives code 0
     * and no link.
     */
    fun fromRealmObject(obj: RealmObjectRef?): io.realm.kotlin.internal.interop.realm_value_t {
        val value = io.realm.kotlin.internal.interop.realm_value_t()
        value.g(if (obj == null) 0 else 10)
        if (obj != null) {
            val ptr = obj.objectPointer.`getPtr$cinterop_release`()
            value.f(realm_link_t(realmcJNI.realm_object_as_link(ptr), true))
        }
        return value
    }

    /**
     * Clears every pending callback on the handler, then looks for the first entry whose b is menu
     * by identity. If one is found, e_2 is posted with the following entry, or null when menu is
     * last, to run 200 ms later; the post uses menu as its token so that m can cancel just this
     * one.
     */
    override fun c(menu: m_2, item: o) {
        val holder = target as g_2
        holder.f.removeCallbacksAndMessages(null)
        val items = holder.i
        val count = items.size
        var index = -1
        for (i in 0 until count) {
            if (menu === (items[i] as f_2).b) {
                index = i
                break
            }
        }
        if (index == -1) return
        val nextIndex = index + 1
        val nextItem = if (nextIndex < items.size) items[nextIndex] as f_2 else null
        val runnable = e_2(this, nextItem, item, menu)
        // postAtTime takes an uptime base, so the delay is added to uptimeMillis rather than to
        // wall-clock time; an uptime of 5000 schedules the runnable at 5200.
        val delay = SystemClock.uptimeMillis() + 200L
        val handler = holder.f
        handler.postAtTime(runnable, menu, delay)
    }

    /**
     * The float goes through fnum_set with code 6 and is not added to the freeAll list.
     */
    fun fromFloat(value: Float?): io.realm.kotlin.internal.interop.realm_value_t {
        val result = io.realm.kotlin.internal.interop.realm_value_t()
        result.g(if (value == null) 0 else 6)
        if (value != null) {
            realmcJNI.realm_value_t_fnum_set(result.a, result, value)
        }
        return result
    }

    /**
     * Copies bytes into a new realm_binary_t and records their length as a Long, so 3 bytes give
     * size 3. The outer value, not the binary struct, is what gets added to the list that freeAll
     * walks.
     */
    fun fromBinary(bytes: ByteArray?): io.realm.kotlin.internal.interop.realm_value_t {
        val value = io.realm.kotlin.internal.interop.realm_value_t()
        value.g(if (bytes == null) 0 else 4)
        if (bytes != null) {
            val binary = io.realm.kotlin.internal.interop.realm_binary_t(
                realmcJNI.new_realm_binary_t(), true
            )
            realmcJNI.realm_binary_t_data_set(binary.a, binary, bytes)
            realmcJNI.realm_binary_t_size_set(binary.a, binary, bytes.size.toLong())
            realmcJNI.realm_value_t_binary_set(value.a, value, binary.a, binary)
        }
        (target as l_2).a.add(value)
        return value
    }

    override fun getSession(): Session {
        return target as SessionHandle
    }

    /**
     * Walks every element of the type-26 list and frees it according to its class: realm_value_t
     * entries through value cleanup, x_2 entries by deleting their query argument array, and y_2
     * entries by deleting a value array. Elements of any other class are left alone.
     */
    fun freeAll() {
        for (element in (target as l_2).a) {
            if (element is realm_value_t) {
                realmcJNI.realm_value_t_cleanup(realm_value_t.b(element), element)
                continue
            }
            if (element is x_2) {
                val args = element.a
                realmcJNI.delete_queryArgArray(args.a, args)
                continue
            }
            if (element is y_2) {
                val values = element.a.c as realm_value_t
                realmcJNI.delete_valueArray(realm_value_t.b(values), values)
            }
        }
    }

    /**
     * Returns a cached bitmap only if memory reads are enabled, a strong or weak entry exists, and
     * the hit still suits the request; any failed check yields null.
     */
    fun readFromMemoryCache(
        request: ImageRequest, key: MemoryKey, size: Size, scale: Scale
    ): MemoryValue? {
        if (!request.memoryCachePolicy.readEnabled) return null
        val cache = (target as ImageLoaderImpl).memoryCacheLazy.value as MemoryCacheImpl?
        var cached: MemoryValue?
        if (cache != null) {
            // The strong cache is tried first. The weak cache is searched only on a strong miss,
            // under a lock on the weak cache, because its map and its cleanup counter are shared.
            cached = cache.strongCache.get(key)
            if (cached == null) {
                val weakCache: WeakCache = cache.weakCache
                cached = synchronized(weakCache) {
                    val entries = (weakCache.cache as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    var found: MemoryValue? = null
                    if (entries != null) {
                        val count = entries.size
                        // Entries are scanned in list order and the first one whose bitmap is
                        // still reachable wins; cleared references are skipped.
                        for (index in 0 until count) {
                            val entry = entries[index] as WeakEntry
                            val bitmap = entry.bitmap.get() as Bitmap?
                            val value = if (bitmap != null) MemoryValue(bitmap, entry.extras) else null
                            if (value != null) {
                                found = value
                                break
                            }
                        }
                        // The counter is compared before it is incremented, and it is only counted
                        // when the key had entries, so cleanUp runs once the counter has already
                        // reached 10.
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                    found
                }
            }
        } else {
            cached = null
        }
        if (cached != null) {
            val bitmap = cached.bitmap
            val config = bitmap.config
            // A missing config is treated as ARGB_8888 for the hardware test.
            val isHardware = BitmapExtensions.isHardware(config ?: Bitmap.Config.ARGB_8888)
            var valid = true
            // Hardware bitmaps are rejected when the request disallows hardware; otherwise the
            // size checks below decide.
            if (!(!isHardware || request.allowHardware)) {
                valid = false
            } else {
                val isSampled = (cached.extras["coil#is_sampled"] as? Boolean) ?: false
                run check@{
                    // ORIGINAL size accepts any hit unless the bitmap was sampled.
                    if (size == Size.ORIGINAL) {
                        if (isSampled) {
                            valid = false
                        }
                    } else {
                        // When the key carries the size the transformations ran at, the hit is
                        // valid only if that string equals the requested size's string, and no
                        // pixel check follows.
                        val sizeKey = key.extras["coil#transformation_size"] as String?
                        if (sizeKey != null) {
                            valid = sizeKey == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.width
                            // An undefined dimension becomes Int.MAX_VALUE, which the exact branch
                            // treats as matching any size.
                            val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val dstHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale)
                            val allowInexact = RequestUtils.allowInexactSize(request)
                            // Inexact requests accept a hit if either side, scaled by the
                            // multiplier capped at 1.0, lands within one pixel of the target. For
                            // example, a 200x100 bitmap with multiplier 0.5 against a width of 100
                            // gives 200*0.5=100, so it passes.
                            if (allowInexact) {
                                val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                if (Math.abs(dstWidth - width * downsample) <= 1.0 ||
                                    Math.abs(dstHeight - downsample * height) <= 1.0
                                ) {
                                    return@check
                                }
                            } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                                (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                            ) {
                                // Exact requests pass here only when each side is undefined or
                                // within one pixel, so a 100x99 bitmap against 100x100 passes.
                                return@check
                            }
                            // Reached when no fast check passed. Exact requests fail for any
                            // multiplier other than 1.0, and sampled bitmaps fail when they would
                            // need enlarging; an inexact hit that is not sampled stays valid.
                            if (multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled) {
                                valid = false
                            }
                        }
                    }
                }
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    /**
     * When the load state is 1, the result is a fixed true value. Otherwise a snapshot state
     * starts as false, and a callback holding that state and this holder is registered with the
     * loader.
     */
    fun createDrawableResult(): ObservableValue {
        val loader = EmojiLoader.getInstance()
        val drawableResult: ObservableValue
        if (loader.getLoadState() == 1) {
            drawableResult = ImmediateValue(true)
        } else {
            val state = SnapshotStates.create(false, StatePolicies.DEFAULT)
            loader.registerInitCallback(LoadCallback(state, this))
            drawableResult = state
        }
        return drawableResult
    }

    /**
     * Suspends until the installation id task finishes; await rethrows the task's failure instead
     * of returning a value.
     */
    suspend fun fetchInstallationId(): String {
        val id: Task<String> = (target as FirebaseInstallations).id
        return id.await()
    }

    /**
     * Removes only callbacks posted with menu as their token, which is the delayed runnable that c
     * scheduled for this menu; posts for other menus survive.
     */
    override fun m(menu: m_2, item: o) {
        val holder = target as g_2
        holder.f.removeCallbacksAndMessages(menu)
    }

    /**
     * The double goes through dnum_set with code 7 and is not added to the freeAll list.
     */
    fun fromDouble(value: Double?): io.realm.kotlin.internal.interop.realm_value_t {
        val result = io.realm.kotlin.internal.interop.realm_value_t()
        result.g(if (value == null) 0 else 7)
        if (value != null) {
            realmcJNI.realm_value_t_dnum_set(result.a, result, value)
        }
        return result
    }

    /**
     * Keyers are tried in registration order, and only those whose class is assignable from data's
     * runtime class run. The first non-null key wins; with no key, null is returned.
     */
    fun resolveCacheKey(request: ImageRequest, data: Any, options: Options, eventListener: EventListener): MemoryKey? {
        val keyers = (target as ImageLoaderImpl).components.keyers
        var cacheKey: String? = null
        for (i in 0 until keyers.size) {
            val keyValuePair = keyers[i] as TypedPair
            val keyer = keyValuePair.first as Keyer
            val clazz = keyValuePair.second as Class<*>
            if (clazz.isAssignableFrom(data.javaClass)) {
                cacheKey = keyer.key(data, options)
                if (cacheKey != null) break
            }
        }
        if (cacheKey == null) return null
        val parameters = request.parameters.entryMap
        // The shared empty map is reused when there are neither parameters nor transformations, so
        // nothing is allocated in that case.
        val emptyMap: Map<*, *> = EmptyMaps.EMPTY
        val map: Map<*, *>
        if (parameters.isEmpty()) {
            map = emptyMap
        } else {
            map = LinkedHashMap<Any?, Any?>()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                // Any parameter entry fails the cache-key cast.
                throw ClassCastException()
            }
        }
        val transformations = request.transformations
        if (transformations.isEmpty() && map.isEmpty()) {
            return MemoryKey(cacheKey, emptyMap)
        }
        val extras = Maps.toMutableMap(map)
        // Each transformation adds an entry numbered by its index, and the requested size is
        // stored so that readFromMemoryCache can insist on the same size. Two transformations give
        // coil#transformation_0, coil#transformation_1 and coil#transformation_size.
        if (!transformations.isEmpty()) {
            for (i in 0 until transformations.size) {
                extras.put("coil#transformation_$i", "TileTransformation")
            }
            extras.put("coil#transformation_size", options.size.toString())
        }
        return MemoryKey(cacheKey, extras)
    }

    override fun onCancel() {
        (target as v_2).cancel()
    }

    /**
     * Writes the 128-bit value as two longs, low word first and then high, into the w array of a
     * new decimal struct, and uses code 8.
     */
    fun fromDecimal128(decimal: Decimal128Value?): io.realm.kotlin.internal.interop.realm_value_t {
        val value = io.realm.kotlin.internal.interop.realm_value_t()
        value.g(if (decimal == null) 0 else 8)
        if (decimal != null) {
            val number = realm_decimal128_t(realmcJNI.new_realm_decimal128_t(), true)
            val parts = decimal.bits
            val words = java.util.Arrays.copyOf(longArrayOf(parts.low, parts.high), 2)
            realmcJNI.realm_decimal128_t_w_set(number.a, number, words)
            realmcJNI.realm_value_t_decimal128_set(value.a, value, number.a, number)
        }
        return value
    }

    /**
     * Seconds go into the seconds field and ts.a() into the nanoseconds field of a new timestamp
     * struct, with code 5.
     */
    fun fromTimestamp(ts: G_2?): io.realm.kotlin.internal.interop.realm_value_t {
        val value = io.realm.kotlin.internal.interop.realm_value_t()
        value.g(if (ts == null) 0 else 5)
        if (ts != null) {
            val stamp = realm_timestamp_t(realmcJNI.new_realm_timestamp_t(), true)
            realmcJNI.realm_timestamp_t_seconds_set(stamp.a, stamp, ts.getSeconds())
            realmcJNI.realm_timestamp_t_nanoseconds_set(
                stamp.a, stamp, ts.a()
            )
            realmcJNI.realm_value_t_timestamp_set(value.a, value, stamp.a, stamp)
        }
        return value
    }

    /**
     * Marks the request delivered and tags it before the runnable reaches the type-19 executor, so
     * the request's state is already set when the callback runs.
     */
    fun postResponse(request: Request, response: Response, callback: DeliveryCallback) {
        request.markDelivered()
        request.addMarker("post-response")
        val delivery = (target as HandlerExecutor)
        delivery.execute(DeliveryRunnable(request, response, callback))
    }

    /**
     * Keeps at most one bare value per key and switches to a set on the second distinct instance.
     * Adding A and then B to key k stores {A, B}; adding the same A twice keeps just A; later
     * values go straight into the set.
     */
    fun add(key: Any?, scope: Any?) {
        val map = target as OpenHashMap
        val index = map.findInsertIndex(key)
        val isNew = index < 0
        // A non-negative index is an existing slot, so its current value is read before deciding
        // whether to merge.
        val oldValue = if (isNew) null else map.values[index]
        var newValue = scope
        if (oldValue != null) {
            if (oldValue is OpenHashSet) {
                oldValue.add(scope)
                newValue = oldValue
            } else if (oldValue !== scope) {
                val set = OpenHashSet()
                set.add(oldValue)
                set.add(scope)
                newValue = set
            } else {
                newValue = oldValue
            }
        }
        if (isNew) {
            // A negative index encodes the free slot as its bitwise inverse.
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = newValue
        } else {
            map.values[index] = newValue
        }
    }

    /**
     * A set loses value, and the key is dropped once the set is empty. A bare value is dropped
     * only if it equals value by equals rather than by identity. A missing key, or a null stored
     * value, returns false.
     */
    fun removeIfEqual(key: Any?, value: Any?): Boolean {
        val map = target as OpenHashMap
        val subMap = map.get(key) ?: return false
        var removed = false
        if (subMap is OpenHashSet) {
            removed = subMap.remove(value)
            if (removed && subMap.isEmpty()) {
                map.remove(key)
            }
        } else if (subMap == value) {
            map.remove(key)
            removed = true
        }
        return removed
    }

    /**
     * Tag 21 prints the fragment followed by the key set of its contents map; every other tag uses
     * the default Object form.
     */
    override fun toString(): String {
        return if (type != 21) {
            super.toString()
        } else {
            val fragment = target as PackageFragment
            "$fragment: " + (Storages.getValue(
                fragment.contents, PackageFragment.delegatedProperties[0]
            ) as Map<*, *>).keys
        }
    }

    /**
     * Scans the map's metadata eight slots per long and removes value under every key: a set
     * shrinks and its key goes once the set is empty, while a bare value goes only when it is the
     * same instance.
     */
    fun removeFromAllScopes(value: Any?) {
        val map = target as OpenHashMap
        val metadata = map.metadata
        // The loop runs over groups 0 through size inclusive. With 3 metadata longs, size is 1, so
        // groups 0 and 1 are scanned; fewer than 2 longs means no scan at all.
        val size = metadata.size - 2
        if (size >= 0) {
            var i = 0
            while (true) {
                var chunk = metadata[i]
                val LINE_END = 128L
                val inv = chunk.inv() shl 7
                val mask = -9187201950435737472L
                // Skip groups whose eight slots are all empty or deleted.
                if ((inv and chunk and mask) != mask) {
                    val remaining = i - size
                    // count is 8 for every group before the last and 7 for the last. With i=1 and
                    // size=1, remaining is 0, its inverse is -1, the shifted sign bit is 1, and
                    // count becomes 7.
                    val count = 8 - (remaining.inv() ushr 31)
                    for (j in 0 until count) {
                        // Only slots whose low control byte is under 128 are visited. Shifting
                        // chunk by 8 after each slot brings the next slot's byte down, and the
                        // slot index is group*8+j.
                        if ((chunk and 0xFFL) < LINE_END) {
                            val index = (i shl 3) + j
                            val subValue = map.values[index]
                            var shouldRemove: Boolean = false
                            if (subValue is OpenHashSet) {
                                subValue.remove(value)
                                shouldRemove = subValue.isEmpty()
                            } else {
                                shouldRemove = subValue === value
                            }
                            if (shouldRemove) {
                                map.removeValueAt(index)
                            }
                        }
                        chunk = chunk shr 8
                    }
                    // A group with fewer than 8 slots is the final one, so the scan stops there.
                    if (count != 8) break
                }
                if (i == size) break
                i++
            }
        }
    }

    /**
     * Wraps a memory-cache hit as a success result. The bitmap becomes a BitmapDrawable using the
     * request context's resources, and the disk cache key and sampled flag come from the hit's
     * extras, giving null and false when absent. The placeholder flag is set only when a chain
     * exists and reports it.
     */
    companion object {
        @JvmStatic
        fun createResult(
            chain: InterceptorChain?,
            request: ImageRequest,
            key: MemoryKey,
            value: MemoryValue
        ): SuccessResult {
            val bitmap = value.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val dataSource = DataSource.MEMORY_CACHE
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            return SuccessResult(drawable, request, dataSource, key, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }
}
