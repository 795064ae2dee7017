// Joins: invented names in package app.util for library helpers: log tags from the class name, null defaults,
// string resources, collections and strings (stdlib), a state flow holder, Realm schema properties and object
// identifiers, Ktor's byte-channel writer, the window size class and the IO dispatcher type (library join, not app code).
package app.util

import androidx.compose.runtime.Composer
import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writer
import io.realm.kotlin.internal.getIdentifierOrNull
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.types.BaseRealmObject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The log tag of [owner]: its class's simple name. */
fun logTag(owner: Any): String = owner.javaClass.simpleName

/** The log tag of this object: its class's simple name. */
@JvmName("logTagOfReceiver")
fun Any.logTag(): String = javaClass.simpleName

/** The simple name of this object's class. */
fun Any.getSimpleClassName(): String = javaClass.simpleName

/** The simple name of this object's class. */
fun Any.classSimpleName(): String = javaClass.simpleName

/** The simple name of this object's class. */
val Any.simpleClassName: String
    @JvmName("simpleClassNameOf") get() = javaClass.simpleName

/** stringResource(id) on the caller's composer. */
object UiHelpers {
    @JvmStatic
    fun getStringRes(id: Int, composer: Composer): String = Ra.m_2.r0(composer, id)
}

/** The window size class of material3's window-size-class library. */
typealias WindowSizeClass = androidx.compose.material3.windowsizeclass.WindowSizeClass

/** The builder of a styled text (AnnotatedString.Builder), as the markdown list items build theirs. */
typealias AnnotatedTextBuilder = androidx.compose.ui.text.AnnotatedString.Builder

/** The dispatcher injected for IO work. */
typealias IoDispatcher = kotlinx.coroutines.CoroutineDispatcher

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

object StringUtils {
    /** CharSequence.contains(other) */
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

    /** String.take(n): at most n leading characters. */
    @JvmStatic
    fun limitLength(n: Int, text: String): String = text.take(n)

    /** String.drop(n) */
    @JvmStatic
    fun drop(n: Int, text: String): String = text.drop(n)
}

object TextFormatter {
    /** MutableStateFlow(null) */
    @JvmStatic
    fun newStateFlow(): MutableStateFlow<Any?> = MutableStateFlow(null)
}

object ComposeUtils {
    /** The main thread, once looked up. */
    @JvmField
    var mainThread: Thread? = null

    /** Two floats packed as an Offset or Size is. */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = app.util2.H_2.f(x, y)

    /** Preconditions.checkArgument(condition, message) */
    @JvmStatic
    fun checkArgument(condition: Boolean, message: String) {
        require(condition) { message }
    }

    /** A Realm schema property, as the Realm compiler plugin declares one. */
    @JvmStatic
    fun createProperty(
        name: String,
        type: PropertyType,
        collectionType: CollectionType,
        linkTarget: String?,
        isNullable: Boolean,
        isPrimaryKey: Boolean,
    ): PropertyInfo = PropertyInfo.create(name, "", type, collectionType, linkTarget ?: "", "", isNullable, isPrimaryKey, false, false)

    /** A Realm schema property, as the Realm compiler plugin declares one. */
    @JvmStatic
    fun createPropertyInfo(
        name: String,
        type: PropertyType,
        collectionType: CollectionType,
        linkTarget: String?,
        isNullable: Boolean,
        isPrimaryKey: Boolean,
    ): PropertyInfo = createProperty(name, type, collectionType, linkTarget, isNullable, isPrimaryKey)

    /** The identifier of a managed Realm object, null when unmanaged. */
    @JvmStatic
    fun objectIdentifierOrNull(obj: Any): Any? = (obj as BaseRealmObject).getIdentifierOrNull()

    /** The identifier of a managed Realm object, null when unmanaged. */
    @JvmStatic
    fun identifier(obj: Any): Any? = objectIdentifierOrNull(obj)

    /** A Realm schema property linking to the stored class [linkTarget]. */
    @JvmStatic
    fun createProperty(
        name: String,
        type: PropertyType,
        collectionType: CollectionType,
        linkTarget: kotlin.reflect.KClass<*>,
        isNullable: Boolean,
        isPrimaryKey: Boolean,
    ): PropertyInfo = S0.o.y(name, type, collectionType, linkTarget, isNullable, isPrimaryKey)

    /** The stored object a link points at, as an object of [clazz]. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
    @JvmStatic
    fun linkToObject(
        link: io.realm.kotlin.internal.interop.Link, clazz: kotlin.reflect.KClass<out BaseRealmObject>,
        mediator: io.realm.kotlin.internal.Mediator, owner: io.realm.kotlin.internal.RealmReference,
    ): BaseRealmObject = realmvalues.ObjectConversions.linkToObject(link, clazz, mediator, owner)

    /** The embedded object at a native object pointer, as an object of [clazz]. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
    @JvmStatic
    fun embeddedPointerToObject(
        pointer: io.realm.kotlin.internal.interop.NativePointer<io.realm.kotlin.internal.interop.RealmObjectT>,
        clazz: kotlin.reflect.KClass<out BaseRealmObject>,
        mediator: io.realm.kotlin.internal.Mediator, owner: io.realm.kotlin.internal.RealmReference,
    ): BaseRealmObject = realmvalues.ObjectConversions.pointerToObject(pointer, clazz, mediator, owner)

    /** CoroutineScope.writer(context, autoFlush, block): the job whose channel the block writes. */
    @JvmStatic
    fun produceByteChannel(
        scope: CoroutineScope,
        context: CoroutineContext,
        autoFlush: Boolean,
        block: suspend WriterScope.() -> Unit,
    ): WriterJob = scope.writer(context, autoFlush, block)
}

/** Compose's text style. */
typealias TextStyle = androidx.compose.ui.text.TextStyle

/** The ends of a packed TextRange. */
object ColorValue {
    /** TextRange.min: the smaller end. */
    @JvmStatic
    fun min(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    /** TextRange.max: the larger end. */
    @JvmStatic
    fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

/** Compose's paragraph layout entry of a multi-paragraph text (androidx.compose.ui.text.ParagraphInfo). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ParagraphInfo = androidx.compose.ui.text.ParagraphInfo

/** RealmObjectInternal.io_realm_kotlin_objectReference */
var io.realm.kotlin.internal.RealmObjectInternal.objectReference: io.realm.kotlin.internal.RealmObjectReference<out BaseRealmObject>?
    get() = io_realm_kotlin_objectReference
    set(value) { io_realm_kotlin_objectReference = value }

/** RealmReference.dbPointer */
fun io.realm.kotlin.internal.RealmReference.dbPointer(): io.realm.kotlin.internal.interop.NativePointer<out io.realm.kotlin.internal.interop.RealmT> = dbPointer

/** RealmReference.owner: the realm this reference belongs to. */
fun io.realm.kotlin.internal.RealmReference.realm(): io.realm.kotlin.internal.BaseRealmImpl = owner

/** Link.objKey */
val io.realm.kotlin.internal.interop.Link.objectKey: Long get() = objKey

/** Mediator.createInstanceOf for a class known only as KClass<*>. */
@Suppress("UNCHECKED_CAST")
fun io.realm.kotlin.internal.Mediator.createInstanceOf(clazz: kotlin.reflect.KClass<*>): io.realm.kotlin.internal.RealmObjectInternal =
    createInstanceOf(clazz as kotlin.reflect.KClass<out BaseRealmObject>)

/** RealmObjectCompanion.io_realm_kotlin_className */
val io.realm.kotlin.internal.RealmObjectCompanion.className: String get() = io_realm_kotlin_className
