/*
 * Acts as a tagged union: the integer in kind picks one role, and the three untyped slots hold
 * that role's state. Each constructor sets the kind and fills the slots for one role. The methods
 * cast the slots to the types their role expects, so calling a method on an instance built for a
 * different role fails at the cast. The roles include Play task completion, pointer hit-path
 * tracking, connectivity monitoring, Realm version tracking, SVG reference lookup, emoji scanning,
 * Java-to-Kotlin type conversion, view model lookup, per-thread values and locale caching. Only
 * onComplete and toString branch on kind; every other method trusts the caller to pick the right
 * instance.
 */
package app.core

import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.LocaleList
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import androidx.dynamicanimation.animation.a_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import animation.AnimSpec
import animation.DecaySpec
import annotations.AnnotationRef
import annotations.AnnotationSet
import annotations.CombinedAnnotations
import annotations.EmptyAnnotations
import appbar.AppBarState
import appbar.PinnedScrollConnection
import appbar.ScrollBehavior
import appupdate.SaveOfferTask
import appupdate.UpdateChecker
import appupdate.UpdateOffer
import arrays.ObjectArrayDefaults
import atomics.AtomicHolder
import builtins.BuiltInNames
import builtins.PrimitiveKind
import builtins.ReflectionTypeSet
import callbacks.SystemCallbacks
import classfinder.PackageResolver
import classresolve.ResolverSlot
import collections.ArrayFunctions
import collections.CollectionBasics
import collections.IndexedItem
import collections.IterableFunctions
import collections.SizeFunctions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import constraints.LayoutWidget
import constraints.WidgetContainer
import contentinfo.ContentInfoSource
import continuation.ResumableContinuation
import core.LazyMode
import core.LazyValue
import core.ValuePair
import coroutines.Dispatching
import coroutines.ScopeBuilders
import deferred.DeferredComputation
import descriptorext.DescriptorExtensions
import descriptors.ClassRef
import descriptors.NamedDescriptor
import descriptors.ParameterizedClassifier
import descriptors.ResultCallback
import descriptors.TypeParameterRef
import descriptorutils.DescriptorNames
import emoji.EmojiCallback
import emoji.EmojiGlyphSpan
import emoji.EmojiNode
import emoji.EmojiRasterizer
import emoji.GlyphChecker
import emoji.SharedHelper
import emojistate.EmojiWalker
import erasure.UpperBoundEraser
import errortypes.ErrorKind
import errortypes.ErrorTypes
import extras.ExtrasBase
import extras.MutableExtras
import hittest.HitNode
import hittest.InternalPointerEvent
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.t_2
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import javaclass.ClassMapping
import javamodel.JavaTypeModel
import javaresolve.JavaClassResolver
import javastructure.JavaAttributeFactory
import javastructure.ReflectArrayType
import javastructure.ReflectClass
import javastructure.ReflectClassifierType
import javastructure.ReflectPrimitiveType
import javastructure.ReflectTypeParameter
import javastructure.ReflectWildcard
import jvmannotations.NullabilityNames
import jvmtypes.JvmPrimitiveKind
import kotlinclassfinder.ClassFileFinder
import layoutcoords.LayoutCoordinatesRef
import layoutnode.TreeNode
import lazyfactory.Lazies
import lazyjava.LazyAnnotations
import lazyjava.ResolverComponents
import lazyjava.TypeParameterResolverRef
import locales.LocaleEntry
import locales.LocaleGroup
import logging.TaggedSink
import lookup.LookupLocation
import measuring.MeasureResult
import measuring.WidgetMeasurer
import memberscopes.MemberScopeRef
import messaging.TokenRequester
import messaging.TokenTask
import messagingconfig.TokenSettings
import names.ClassIdentifier
import names.Identifier
import names.QualifiedName
import nestedscroll.ScrollConnection
import network.ConnectivityCallback
import network.ConnectivityObserver
import paintcompat.PaintSupport
import platformmapping.ClassMappings
import platformmapping.JavaToKotlinMapper
import pointer.PointerModifierNode
import ranges.IntSpan
import realm.ElementMediator
import realm.ObjectReference
import realm.RealmReference
import realmconfig.RealmOwner
import realmversion.VersionId
import reflection.KClassRef
import resolvecontext.ResolverContext
import saveable.RegistryEntry
import saveable.SaveableRegistry
import scattermaps.LongArrayDefaults
import scattermaps.LongKeyedMap
import scattermaps.ObjectList
import scattermaps.ReadableLongMap
import scattermaps.ScatterConstants
import svg.SvgBox
import svg.SvgContainer
import svg.SvgElement
import svg.SvgParser
import svg.SvgRoot
import text.TextFunctions
import textcase.TextCase
import threading.MainThread
import threading.RuntimeChecks
import threadmap.ThreadMap
import threadmap.ThreadMaps
import tracking.ValueCell
import twilight.TwilightState
import typeattributes.FlexibilityKind
import typeattributes.JavaAttributes
import typeattributes.JavaNames
import typeattributes.RawFlexibleType
import types.DeferredType
import types.EmojiMetadataRepo
import types.KotlinTypeRef
import types.Projection
import types.ProjectionRef
import types.SimpleTypeRef
import types.StarProjections
import types.TypeAttributeConverters
import types.TypeConstructorRef
import types.TypeFactory
import types.TypeUsageKind
import types.UnwrappedTypeRef
import types.VarianceKind
import utils.SharedFunctions
import versioning.VersionFormatter
import viewbinding.HolderTask
import viewhelpers.ViewWrapper
import viewmodelkeys.ViewModelKeys
import io.realm.kotlin.internal.interop.a

/**
 * Multi-purpose holder: [kind] selects which job the instance does and how the
 * [primary], [secondary] and [tertiary] slots are interpreted.
 */
class TaggedHolder : OnCompleteListener<Any?>, ContentInfoSource, ScrollBehavior, ConnectivityObserver, RegistryEntry {
    /**
     * Role selector set by every constructor. onComplete and toString choose their branch from it;
     * the other methods ignore it and only cast the slots.
     */
    @JvmField
    var kind: Int = 0
    /**
     * First slot. Its type depends on kind: the ConnectivityManager for kind 12, the SvgRoot in
     * the SVG methods, the ResolverContext for type conversion, and so on.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot. It often holds a collaborator (logger, factory, parent holder) or mutable
     * scratch state such as the history list or the MeasureResult.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third slot and the one most often reassigned: pushState, popState, resetStack and
     * setThreadValue all replace it after construction.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Sets only the kind and leaves all three slots null until they are assigned through the
     * public fields.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * General form that stores the slots exactly as given. The Intent constructor delegates here
     * with kind 28.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?, tertiary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 8 keeps the package resolver and class finder, and puts a fresh, empty concurrent map
     * in the third slot.
     */
    constructor(packageResolver: PackageResolver, classFileFinder: ClassFileFinder) {
        kind = 8
        primary = packageResolver
        secondary = classFileFinder
        tertiary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 11 tracks Realm versions. The third slot starts as an atomic holder around an empty
     * insertion-ordered set, which trackVersion, closeAll and removeFreedRealms later read through
     * AtomicHolder.
     */
    constructor(owner: RealmOwner, logger: TaggedSink) {
        kind = 11
        primary = owner
        secondary = logger
        tertiary = SharedFunctions.atomicRef(LinkedHashSet<Any?>())
    }

    /**
     * Kind 25 serves getOrCreateViewModel: store in primary, factory in secondary, base creation
     * extras in tertiary.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: ExtrasBase) {
        kind = 25
        primary = store
        secondary = factory
        tertiary = extras
    }

    /**
     * Kind 1 serves pointer input. secondary is the root of the hit path, and tertiary is a
     * long-keyed map that groups hit nodes by pointer id for rebuildGroups and dispatchChanges.
     */
    constructor(coordinates: LayoutCoordinatesRef) {
        kind = 1
        primary = coordinates
        secondary = PointerNodeParent(1)
        val changes = LongKeyedMap()
        // The map's arrays are pointed at the shared empty constants before initializeStorage, so
        // its fields are never null while storage is allocated for a normalized capacity derived
        // from 10.
        changes.metadata = ScatterConstants.EMPTY_GROUP
        changes.keys = LongArrayDefaults.EMPTY
        changes.values = ObjectArrayDefaults.EMPTY
        changes.initializeStorage(ScatterConstants.normalizeCapacity(10))
        tertiary = changes
    }

    /**
     * Kind 17 converts Java types. tertiary is an UpperBoundEraser built on a fresh helper, which
     * convertClassifier passes to computeProjection when it erases type parameters.
     */
    constructor(context: ResolverContext, typeParameterResolver: TypeParameterResolverRef) {
        kind = 17
        primary = context
        secondary = typeParameterResolver
        val projectionHelper = SharedHelper()
        tertiary = UpperBoundEraser(projectionHelper)
    }

    /**
     * Kind-only form that picks slot contents from the kind. Any kind other than 15, 19 or 24 gets
     * the per-thread value layout used by peekState and setThreadValue.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                // Kind 15 uses this helper only as the lock in getLocales. primary and secondary
                // stay null, so the first getLocales call builds the group.
                tertiary = SharedHelper()
            }
            19 -> {
                // Weak maps drop an entry once its key is no longer strongly reachable.
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
            24 -> {
                val first = SharedHelper()
                val second = SharedHelper()
                primary = HashSet<Any?>()
                secondary = first
                tertiary = second
            }
            else -> {
                // Snapshot of per-thread entries for threads other than the main one. It is
                // swapped as a whole when a new thread is added.
                primary = AtomicReference(ThreadMaps.EMPTY)
                // Plain object used only as the monitor in setThreadValue.
                secondary = Any()
            }
        }
    }

    /**
     * Kind 14 stores the view, a lazily created value whose task refers back to this holder, and a
     * wrapper around the same view.
     */
    constructor(view: View) {
        kind = 14
        primary = view
        secondary = Lazies.create(LazyMode.NONE, HolderTask(this, 5))
        tertiary = ViewWrapper(view)
    }

    /**
     * Copies the intent's data URI, action and MIME type into primary, secondary and tertiary
     * under kind 28. toString formats those three slots.
     */
    constructor(intent: Intent) : this(intent.data, 28, intent.action, intent.type)

    /**
     * Kind 4 stores an argument range, an array of parameter lists and the reflective Method.
     */
    constructor(argumentRange: IntSpan, parameterLists: Array<List<*>>, method: Method) {
        kind = 4
        primary = argumentRange
        secondary = parameterLists
        tertiary = method
    }

    /**
     * Kind 7 stores a classifier, its arguments and an optional outer holder, so instances can
     * form a chain through tertiary.
     */
    constructor(classifierDescriptor: ParameterizedClassifier, arguments: List<*>, outer: TaggedHolder?) {
        kind = 7
        primary = classifierDescriptor
        secondary = arguments
        tertiary = outer
    }

    /**
     * Kind 21 stores the context and location manager, with a fresh TwilightState in tertiary.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 21
        tertiary = TwilightState()
        primary = context
        secondary = locationManager
    }

    /**
     * Kind 12 registers its callback for networks with internet capability as soon as it is
     * constructed. The registration lasts until shutdown unregisters the same callback stored in
     * tertiary.
     */
    constructor(manager: ConnectivityManager, callbacks: SystemCallbacks) {
        kind = 12
        primary = manager
        secondary = callbacks
        val callback = ConnectivityCallback(this)
        tertiary = callback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback,
        )
    }

    /**
     * Kind 27 serves constraint layout helpers: the list is refilled by collectFlexItems, the
     * MeasureResult is reused by every measureWithSpecs call, and the container is used by
     * applyLayoutBounds.
     */
    constructor(container: WidgetContainer) {
        kind = 27
        primary = ArrayList<Any?>()
        secondary = MeasureResult()
        tertiary = container
    }

    /**
     * Kind 22 remembers which provider was registered under which key, so removeListener can later
     * take out exactly that provider.
     */
    constructor(registry: SaveableRegistry, key: String, valueProvider: Function0<*>) {
        kind = 22
        primary = registry
        secondary = key
        tertiary = valueProvider
    }

    /**
     * Kind 16 scans for emoji. The slot order differs from the parameter order: primary is the
     * span factory, secondary the metadata repository and tertiary the glyph checker.
     */
    constructor(
        metadataRepo: EmojiMetadataRepo,
        spanFactory: SharedHelper,
        glyphChecker: GlyphChecker,
        defaultStyleExceptions: Set<*>,
    ) {
        kind = 16
        primary = spanFactory
        secondary = metadataRepo
        tertiary = glyphChecker
        // The slots must be filled before this loop, because processEmojis reads secondary and
        // hasGlyph reads tertiary. Each exception string is scanned for at most one emoji with
        // processAll set, so no glyph check runs.
        if (!defaultStyleExceptions.isEmpty()) {
            // Each element is expected to be an IntArray of code points; any other element type
            // fails this cast.
            for (codePoints in defaultStyleExceptions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val sink = TaggedSink(text, 6)
                processEmojis(text, 0, text.length, 1, true, sink)
            }
        }
    }

    /**
     * Kind 18 records the cell's value at construction in tertiary. isVisibleChain later compares
     * the cell's live value against that snapshot by identity.
     */
    constructor(cell: ValueCell, parent: TaggedHolder?) {
        kind = 18
        primary = cell
        secondary = parent
        tertiary = cell.value
    }

    /**
     * Kind 5 is a node stack: root in primary, saved nodes in secondary, current node in tertiary,
     * starting at the root.
     */
    constructor(root: TreeNode) {
        kind = 5
        primary = root
        secondary = ArrayList<Any?>()
        tertiary = root
    }

    /**
     * Kind 20 takes the Choreographer of the constructing thread, and Choreographer.getInstance
     * throws on a thread without a Looper.
     */
    constructor(resolverSlot: ResolverSlot) {
        kind = 20
        kind = 20
        primary = resolverSlot
        secondary = Choreographer.getInstance()
        tertiary = a_2(this)
    }

    /**
     * Kind 9 backs a pinned app bar behavior; its scroll connection is created once here and
     * returned by getScrollConnection.
     */
    constructor(state: AppBarState, canScroll: Function0<*>) {
        kind = 9
        primary = state
        secondary = canScroll
        tertiary = PinnedScrollConnection(this)
    }

    /**
     * Kind 2 forwards a messaging token to a background task. Every other kind treats the task as
     * an app update query and resumes the continuation in primary with an offer or with null.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            2 -> {
                // A failed task still launches the task, just with a null token.
                val token = if (task.isSuccessful) task.result as String? else null
                val scope = ScopeBuilders.scopeOf(Dispatching.BACKGROUND)
                val continuation = primary as ResumableContinuation
                val requester = secondary as TokenRequester
                val settings = tertiary as TokenSettings
                ScopeBuilders.launch(scope, null, null, TokenTask(continuation, requester, settings, token, null), 3)
            }
            else -> {
                // For an incomplete task this returns without resuming the continuation.
                if (!task.isComplete) return
                val ctx = primary as ResumableContinuation
                if (!task.isSuccessful) {
                    ctx.resumeWith(null)
                } else {
                    // Only the availability values 2 and 3 go on to the version comparison; any
                    // other value resumes with null.
                    val availability = (task.result as AppUpdateInfo).updateAvailability()
                    if (availability == 2 || availability == 3) {
                        // The literal is split on dots and each part falls back to 0 when missing.
                        // Here major is 1, minor is 10 and patch is 0. A non-numeric part would
                        // make toInt throw.
                        val majorText = IterableFunctions.firstOrNull(TextFunctions.split("1.10.0", arrayOf("."))) as String?
                        val major = CollectionBasics.orZero(majorText?.toInt())
                        val parts = TextFunctions.split("1.10.0", arrayOf("."))
                        val minorText = IterableFunctions.getOrNull(1, parts) as String?
                        val minor = CollectionBasics.orZero(minorText?.toInt())
                        val patchText = IterableFunctions.getOrNull(2, TextFunctions.split("1.10.0", arrayOf("."))) as String?
                        val patch = CollectionBasics.orZero(patchText?.toInt())
                        val spec = secondary as UpdateChecker
                        val current = spec.versionProvider.currentVersion()
                        // Result is the difference of the first component that differs. Against a
                        // current 1.9.5 it is 10 - 9 = 1; against 1.11.0 it is -1; against 1.10.0
                        // it is 0.
                        val compare = when {
                            major != current.major -> major - current.major
                            minor != current.minor -> minor - current.minor
                            patch != current.patch -> patch - current.patch
                            else -> 0
                        }
                        // True only when the literal version is below the provider's current
                        // version, as in the 1.11.0 case.
                        val localIsNewer = compare < 0
                        val info = task.result as AppUpdateInfo
                        val updateState = UpdateOffer(localIsNewer, false, info)
                        // Set of available version codes, stored as strings, that the offer check
                        // compares against.
                        val lastCode = tertiary as Set<String>
                        // Example: with available code 42, a set of {"42"} and localIsNewer false,
                        // shouldShow is false and the continuation resumes with null.
                        val shouldShow = localIsNewer ||
                            !lastCode.contains(info.availableVersionCode().toString())
                        // The save task is launched whether or not the offer is shown, and the
                        // continuation is resumed right after without waiting for it.
                        ScopeBuilders.launch(
                            ScopeBuilders.scopeOf(Dispatching.BACKGROUND),
                            null,
                            null,
                            SaveOfferTask(spec, updateState, lastCode, null),
                            3,
                        )
                        ctx.resumeWith(if (shouldShow) updateState else null)
                    } else {
                        ctx.resumeWith(null)
                    }
                }
            }
        }
    }

    /**
     * Always reports a pinned bar. The connection returned below is the one built in the kind-9
     * constructor.
     */
    override fun isPinned(): Boolean = true
    override fun getScrollConnection(): ScrollConnection = tertiary as PinnedScrollConnection
    /**
     * Undoes the registration made in the kind-12 constructor with the same callback object.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as ConnectivityCallback)
    }

    /**
     * App bar state from the kind-9 constructor.
     */
    override fun getState(): AppBarState = primary as AppBarState
    /**
     * Content info getters read the slots directly with nullable casts: description from
     * secondary, content URI from primary, link URI from tertiary. getContentInfo returns null and
     * requestPermission does nothing.
     */
    override fun getDescription(): ClipDescription? = secondary as ClipDescription?
    override fun getContentUri(): Uri? = primary as Uri?
    override fun getLinkUri(): Uri? = tertiary as Uri?
    override fun getContentInfo(): Any? = null
    override fun requestPermission() {}

    /**
     * No snap or fling animation is supplied to the scroll behavior.
     */
    override fun getSnapSpec(): AnimSpec? = null
    override fun getFlingSpec(): DecaySpec? = null

    /**
     * Returns true as soon as any known network reports internet capability. With no networks, or
     * none with that capability, it returns false.
     */
    override fun isOnline(): Boolean {
        val manager = primary as ConnectivityManager
        val networks = manager.allNetworks
        for (network in networks) {
            val caps = manager.getNetworkCapabilities(network)
            if (caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the third slot uncast.
     */
    fun componentC(): Any? = tertiary

    /**
     * Builds a mediator bound to the reference of the owner of the object in secondary, then
     * passes it with the native pointer wrapper to the callback in tertiary.
     */
    fun bindNativePointer(wrapper: LongPointerWrapper) {
        val reference = (secondary as ObjectReference).getOwner().getReference()
        val mediator = (primary as ElementMediator).withReference(reference)
        (tertiary as ResultCallback).onResult(mediator, wrapper)
    }

    /**
     * Copy-and-replace: the new set starts from the current contents, gets one more entry and is
     * then stored back in the holder. The old set object is not modified.
     */
    fun trackVersion(realmReference: RealmReference) {
        val set = LinkedHashSet<Any?>()
        set.addAll((tertiary as AtomicHolder).value as Collection<Any?>)
        (secondary as TaggedSink).debug("$primary TRACK-VERSION ${VersionFormatter.describe(realmReference)}")
        // The weak reference lets removeFreedRealms notice when the RealmReference has been
        // collected while the pointer stays available for closing.
        set.add(ValuePair(realmReference.pointer, WeakReference(realmReference)))
        (tertiary as AtomicHolder).value = set
    }

    /**
     * Clears the pointer-id map, then walks the holders as one path down from the root. It reuses
     * matching hit nodes while the existing tree still matches and creates new ones after that.
     * Each node on the path gets nowNs added and is filed in the map bucket for nowNs. With
     * updateLists, every bucket is then passed to the root's children to remove invalid pointer
     * ids.
     */
    fun rebuildGroups(nowNs: Long, holders: List<*>, updateLists: Boolean) {
        val root = secondary as PointerNodeParent
        val strategy = tertiary as LongKeyedMap
        // Resets the map in place rather than reallocating, so its capacity is kept between
        // rebuilds.
        strategy.size = 0
        val ctrl = strategy.metadata
        if (ctrl !== ScatterConstants.EMPTY_GROUP) {
            ArrayFunctions.markAllEmpty(ctrl)
            val metadata = strategy.metadata
            val capacity = strategy.capacity
            // The sentinel byte sits at slot index capacity. For capacity 15 that is word 15 >> 3
            // = 1 and byte 15 & 7 = 7, a shift of 56 bits.
            val wordIndex = capacity shr 3
            val word = metadata[wordIndex]
            // sentinel byte right after the last slot
            val sentinel = 255L shl ((capacity and 7) shl 3)
            metadata[wordIndex] = word and sentinel.inv() or sentinel
        }
        // Values are nulled so buckets from the previous rebuild are no longer referenced by the
        // map.
        ArrayFunctions.fill(strategy.values, null, 0, strategy.capacity)
        // With size just reset to 0, the growth limit becomes the full maximum load for this
        // capacity.
        strategy.growthLimit = ScatterConstants.maxLoad(strategy.capacity) - strategy.size

        val size = holders.size
        var tailNode: PointerNodeParent = root
        // Once a holder has no matching child at the current depth, every later holder is created
        // new without searching. Example: for holders [A, B, C] and a tree root→A→X, A is reused,
        // B is created under A, and C is created under B directly.
        var tailNeedsRebind = true
        for (i in 0 until size) {
            val holder = holders[i] as PointerModifierNode
            var existing: HitNode? = null
            if (tailNeedsRebind) {
                val children = tailNode.children
                val count = children.size
                if (count > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val candidate = content[index] as HitNode
                        // Match is by equality of the modifier node; the first matching child at
                        // this depth wins.
                        if (candidate.modifierNode == holder) {
                            existing = candidate
                            break
                        }
                        index++
                    } while (index < count)
                }
                if (existing == null) {
                    tailNeedsRebind = false
                }
            }
            val added: HitNode
            if (existing != null) {
                added = existing
                added.matched = true
                added.pointerIds.add(nowNs)
                // Gets or creates the bucket for nowNs. Every node from this call ends up in the
                // same bucket because the key never changes inside the loop.
                var bucket = strategy.get(nowNs)
                if (bucket == null) {
                    val created = ObjectList()
                    bucket = created
                    strategy.set(nowNs, created)
                }
                (bucket as ObjectList).add(added)
            } else {
                added = HitNode(holder)
                added.pointerIds.add(nowNs)
                var bucket = strategy.get(nowNs)
                if (bucket == null) {
                    val created = ObjectList()
                    bucket = created
                    strategy.set(nowNs, created)
                }
                (bucket as ObjectList).add(added)
                // Only new nodes are attached; reused nodes are already in the tree under
                // tailNode.
                tailNode.children.add(added)
            }
            // The next holder is looked up among this node's children, so the holders list is
            // treated as one root-to-leaf path.
            tailNode = added
        }

        if (updateLists) {
            val timestamps = strategy.keys
            val grids = strategy.values
            val meta = strategy.metadata
            // limit is the index of the last metadata word scanned; with fewer than two words the
            // scan is skipped.
            val limit = meta.size - 2
            if (limit >= 0) {
                var i = 0
                while (true) {
                    var slot = meta[i]
                    // skip metadata words whose eight slots are all empty or deleted
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for every word before limit and 7 for the word at limit. For i =
                        // limit, (0).inv() is -1, whose top bit shifted down is 1, so 8 - 1 = 7.
                        val filled = 8 - ((i - limit).inv() ushr 31)
                        for (j in 0 until filled) {
                            // Only slots whose low control byte is below 128 are treated as
                            // occupied and processed.
                            if ((slot and 0xffL) < 128L) {
                                // Slot index is word * 8 + byte, so word 2, byte 3 is slot 19,
                                // which indexes both keys and values.
                                val index = (i shl 3) + j
                                val pointerId = timestamps[index]
                                val bucketAt = grids[index] as ObjectList
                                val children = root.children
                                val count = children.size
                                if (count > 0) {
                                    val content = children.content
                                    var k = 0
                                    do {
                                        (content[k] as HitNode).removeInvalidPointerIds(pointerId, bucketAt)
                                        k++
                                    } while (k < count)
                                }
                            }
                            // Shifts the next slot's control byte into the low eight bits.
                            slot = slot shr 8
                        }
                        // A word with fewer than 8 scanned slots is the last one, so the scan ends
                        // here.
                        if (filled != 8) {
                            return
                        }
                    }
                    if (i == limit) {
                        return
                    }
                    i++
                }
            }
        }
    }

    /**
     * Refills the list from scratch with the children whose horizontal or vertical dimension
     * behavior equals 3, then flags the container's dependency graph for rebuild.
     */
    fun collectFlexItems(container: WidgetContainer) {
        val list = primary as ArrayList<Any?>
        list.clear()
        val count = container.children.size
        for (i in 0 until count) {
            val child = container.children[i] as LayoutWidget
            val type = child.dimensionBehaviors
            if (type[0] == 3 || type[1] == 3) {
                list.add(child)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * If the cell still holds the exact object captured at construction, the answer depends on the
     * parent chain, and a missing parent means false. Once the value has been replaced, it returns
     * true without consulting parents.
     */
    fun isVisibleChain(): Boolean {
        if ((primary as ValueCell).value === tertiary) {
            val parent = secondary as TaggedHolder?
            if (parent == null || !parent.isVisibleChain()) {
                return false
            }
        }
        return true
    }

    /**
     * Does nothing when the root has no owner.
     */
    fun flushPending() {
        (primary as TreeNode).owner?.onEndApplyChanges()
    }

    /**
     * Drops all saved nodes, makes the root current again and removes all of the root's children.
     */
    fun resetStack() {
        (secondary as ArrayList<*>).clear()
        tertiary = primary as TreeNode
        (primary as TreeNode).removeAll()
    }

    /**
     * Removes this holder's provider from the list under key. The list is put back only if it
     * still has entries, so a key whose last provider is removed leaves the map. An absent key is
     * a no-op.
     */
    fun removeListener() {
        val manager = primary as SaveableRegistry
        val key = secondary as String
        val listeners = manager.valueProviders.remove(key) as MutableList<Any?>?
        listeners?.remove(tertiary)
        if (listeners != null && !listeners.isEmpty()) {
            manager.valueProviders[key] = listeners
        }
    }

    /**
     * Temporarily zeroes the container's minimum width and height while the new width and height
     * are set, then restores the saved minimums clamped at 0. It then stores the pass value on the
     * container held in tertiary and lays it out.
     */
    fun applyLayoutBounds(container: WidgetContainer, internalBottom: Int, inner: Int, outer: Int) {
        val margins = container
        val startMargin = margins.minWidth
        val endMargin = margins.minHeight
        margins.minWidth = 0
        margins.minHeight = 0
        margins.setWidth(inner)
        margins.setHeight(outer)
        // Negative saved minimums are restored as 0, so -5 becomes 0 while 12 stays 12.
        val resolvedStart = if (startMargin < 0) 0 else startMargin
        val resolvedEnd = if (endMargin < 0) 0 else endMargin
        margins.minWidth = resolvedStart
        margins.minHeight = resolvedEnd
        val parent = tertiary as WidgetContainer
        // pass must be set before layout, which runs with that value.
        parent.pass = internalBottom
        parent.layout()
    }

    /**
     * Only kind 28 gets the custom form; every other kind uses the default Object string.
     */
    override fun toString(): String {
        if (kind != 28) return super.toString()
        // Each field is appended only when non-null. With only an action of VIEW the result is the
        // prefix, then " action=VIEW", then " }".
        val sb = StringBuilder("NavDeepLinkRequest{")
        (primary as Uri?)?.let { uri -> sb.append(" uri="); sb.append(uri.toString()) }
        (secondary as String?)?.let { action -> sb.append(" action="); sb.append(action) }
        (tertiary as String?)?.let { mime -> sb.append(" mimetype="); sb.append(mime) }
        sb.append(" }")
        return sb.toString()
    }

    /**
     * Returns a box from the origin sized by the root's width and height. A box of all -1 means no
     * usable size: width missing, zero or in unit 9, 2 or 3, or height zero or in one of those
     * units.
     */
    fun computeBounds(): SvgBox {
        val root = primary as SvgRoot
        val width = root.width
        val height = root.height
        if (width != null && !width.isZero()) {
            val type = width.unit
            if (type != 9 && type != 2 && type != 3) {
                val measuredWidth = width.floatValue()
                val resolved: Float = if (height != null) {
                    if (height.isZero()) {
                        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    val h = height.unit
                    if (h == 9 || h == 2 || h == 3) {
                        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    height.floatValue()
                } else {
                    // Without an explicit height, the height keeps the view box aspect ratio. For
                    // width 100 and a 200×50 view box it is 50 * 100 / 200 = 25; with no view box
                    // the box is square.
                    val viewBox = (primary as SvgRoot).viewBox
                    if (viewBox != null) viewBox.height * measuredWidth / viewBox.width else measuredWidth
                }
                return SvgBox(0.0f, 0.0f, measuredWidth, resolved)
            }
        }
        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
    }

    /**
     * Loads the child's behaviors and size into the shared MeasureResult, runs the measurer, then
     * copies size and baseline back onto the child. The result object is reused by every call, so
     * measurements must not overlap. Returns whether the measurer asked for a solver pass.
     */
    fun measureWithSpecs(measureStrategy: Int, child: LayoutWidget, measurer: WidgetMeasurer): Boolean {
        val dimensions = child.dimensionBehaviors
        val spec = secondary as MeasureResult
        spec.horizontalBehavior = dimensions[0]
        spec.verticalBehavior = dimensions[1]
        spec.horizontalDimension = child.getWidth()
        spec.verticalDimension = child.getHeight()
        spec.needsSolverPass = false
        spec.measureStrategy = measureStrategy
        val widthMatch = spec.horizontalBehavior == 3
        val heightMatch = spec.verticalBehavior == 3
        // A dimension set to behavior 3 with a positive ratio and a match default of 4 is measured
        // as behavior 1 instead.
        val widthRatio = if (widthMatch && child.dimensionRatio > 0.0f) 1 else 0
        val heightRatio = if (heightMatch && child.dimensionRatio > 0.0f) 1 else 0
        val sizeType = child.matchConstraintDefaults
        if (widthRatio == 1 && sizeType[0] == 4) spec.horizontalBehavior = 1
        if (heightRatio == 1 && sizeType[1] == 4) spec.verticalBehavior = 1
        measurer.measure(child, spec)
        child.setWidth(spec.measuredWidth)
        child.setHeight(spec.measuredHeight)
        child.hasBaseline = spec.measuredHasBaseline
        child.setBaselineDistance(spec.measuredBaseline)
        // Strategy is reset after measuring so the shared result does not carry it into the next
        // call.
        spec.measureStrategy = 0
        return spec.needsSolverPass
    }

    /**
     * Walks a trie of emoji sequences from the metadata root across start..end and calls the
     * callback for each complete match. It stops after maxEmojiCount matches or when the callback
     * returns false, and returns the callback's result. Without processAll, matches that already
     * have a glyph are skipped. start must be a valid index, because the first code point is read
     * before any bounds check.
     */
    fun processEmojis(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiCallback,
    ): Any? {
        val walker = EmojiWalker((secondary as EmojiMetadataRepo).rootNode as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var keepGoing = true
        var emojiCount = 0
        // Each pass scans one segment starting at index. Reaching the end of input or a limit
        // leaves the inner loop and always returns, so continue@outer is what begins the next
        // segment.
        outer@ while (true) {
            val segmentStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = (walker.currentNode as EmojiNode).children
                val next: EmojiNode? = if (children == null) null else children.get(codePoint) as EmojiNode?
                // 1: restart after the segment start, 2: advance one code point, 3: emoji found
                val action: Int
                // Outside a match, a code point with no child restarts the scan and one with a
                // child opens a match of length 1.
                if (walker.state != 2) {
                    if (next == null) {
                        walker.reset()
                        action = 1
                    } else {
                        walker.state = 2
                        walker.currentNode = next
                        walker.matchedLength = 1
                        action = 2
                    }
                } else if (next != null) {
                    walker.currentNode = next
                    walker.matchedLength++
                    action = 2
                } else if (codePoint == 65038) {
                    walker.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = walker.currentNode as EmojiNode
                    if (current.rasterizer != null) {
                        if (walker.matchedLength == 1) {
                            if (!walker.isEmojiPresentation()) {
                                walker.reset()
                                action = 1
                            } else {
                                walker.flushNode = walker.currentNode as EmojiNode
                                walker.reset()
                                action = 3
                            }
                        } else {
                            walker.flushNode = current
                            walker.reset()
                            action = 3
                        }
                    } else {
                        walker.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                walker.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // A skipped match still moves segmentStart forward to index, so the next
                        // segment begins after it.
                        if (!processAll && hasGlyph(sequence, segmentStart, index, (walker.flushNode as EmojiNode).rasterizer)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, segmentStart, index, (walker.flushNode as EmojiNode).rasterizer)
                        emojiCount++
                        continue@outer
                    }
                    // Advances by one or two chars, so a supplementary code point such as U+1F600
                    // moves index by 2.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // After a failed match the scan retries one code point after the segment start,
                // not after the failed end. For example, a failure at index 6 of a segment
                // starting at 2 resumes at 3.
                index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // Flushes a match still open at the end of input under the same rules as inside the
            // loop, but does not count it or read the callback's return value.
            if (walker.state == 2 && (walker.currentNode as EmojiNode).rasterizer != null &&
                (walker.matchedLength > 1 || walker.isEmojiPresentation()) && emojiCount < maxEmojiCount && keepGoing &&
                (processAll || !hasGlyph(sequence, segmentStart, index, (walker.currentNode as EmojiNode).rasterizer))
            ) {
                callback.handleEmoji(sequence, segmentStart, index, (walker.currentNode as EmojiNode).rasterizer)
            }
            return callback.getResult()
        }
    }

    /**
     * Strips one level of matching quotes and unescapes them, then removes escaped newlines and
     * turns the escape sequence \A into a newline. It only resolves the form #id. Example: '#a'
     * becomes #a and looks up a. An id equal to the root's id returns the root; other ids go
     * through the index cache.
     */
    fun resolveReference(link: String?): SvgElement? {
        if (link == null) {
            return null
        }
        val trimmed = when {
            link.startsWith("\"") && link.endsWith("\"") ->
                link.substring(1, link.length - 1).replace("\\\"", "\"")
            link.startsWith("'") && link.endsWith("'") ->
                link.substring(1, link.length - 1).replace("\\'", "'")
            else -> link
        }
        val cleaned = trimmed.replace("\\\n", "").replace("\\A", "\n")
        if (cleaned.length > 1 && cleaned.startsWith("#")) {
            val refId = cleaned.substring(1)
            if (refId.isNotEmpty()) {
                val root = primary as SvgRoot
                return if (refId == root.id) {
                    root
                } else {
                    // Misses are cached as null too. containsKey separates a cached miss from an
                    // unseen id, so a missing id walks the tree only once.
                    val index = tertiary as HashMap<String, SvgElement?>
                    if (index.containsKey(refId)) {
                        index[refId]
                    } else {
                        val match = findElementById(root, refId)
                        index[refId] = match
                        match
                    }
                }
            }
        }
        return null
    }

    /**
     * Saves the current value on the history list before replacing it, so popState can restore it.
     */
    fun pushState(value: Any?) {
        (secondary as ArrayList<Any?>).add(tertiary)
        tertiary = value
    }

    /**
     * Restores the most recently pushed value. Popping with an empty history throws instead of
     * returning.
     */
    fun popState() {
        val history = secondary as ArrayList<Any?>
        if (history.isEmpty()) {
            RuntimeChecks.throwIllegalState("empty stack")
            throw NullPointerException()
        }
        tertiary = history.removeAt(history.size - 1)
    }

    /**
     * The main thread reads tertiary directly. Other threads look themselves up in the current
     * snapshot and get null if they never stored a value.
     */
    fun peekState(): Any? {
        val id = Thread.currentThread().id
        if (id == MainThread.ID) return tertiary
        val array = (primary as AtomicReference<ThreadMap>).get()
        val index = array.indexOf(id)
        return if (index >= 0) array.values[index] else null
    }

    /**
     * A thread already in the snapshot overwrites its value in place. A new thread swaps in a copy
     * extended by array.with under the lock, so concurrent additions are not lost.
     */
    fun setThreadValue(value: Any?) {
        val id = Thread.currentThread().id
        if (id == MainThread.ID) {
            tertiary = value
        } else {
            synchronized(secondary!!) {
                val array = (primary as AtomicReference<ThreadMap>).get()
                val position = array.indexOf(id)
                if (position >= 0) {
                    array.values[position] = value
                    return
                }
                (primary as AtomicReference<ThreadMap>).set(array.with(id, value))
            }
        }
    }

    /**
     * Builds the root's cache from the event's changes and this holder's coordinates, and returns
     * false if that fails. Otherwise it runs the main pass over every root child, then the final
     * pass, then cleans up hits. Each call sits left of ||, so every child is called even after
     * one returns true.
     */
    fun dispatchChanges(event: InternalPointerEvent, isInBounds: Boolean): Boolean {
        val root = secondary as PointerNodeParent
        val built = root.buildCache(event.changes as ReadableLongMap, primary as LayoutCoordinatesRef, event, isInBounds)
        if (!built) {
            return false
        }
        val children = root.children
        val mainCount = children.size
        var dispatched = false
        if (mainCount > 0) {
            val content = children.content
            var index = 0
            do {
                dispatched = (content[index] as HitNode).dispatchMainEventPass(event, isInBounds) || dispatched
            } while (++index < mainCount)
        }
        // The count is read again for the final pass because the main pass can change the children
        // list.
        val finalCount = children.size
        var finalDispatched = false
        if (finalCount > 0) {
            val content = children.content
            var index = 0
            do {
                finalDispatched = (content[index] as HitNode).dispatchFinalEventPass(event) || finalDispatched
            } while (++index < finalCount)
        }
        root.cleanUpHits(event)
        return finalDispatched || dispatched
    }

    /**
     * Rebuilds the cached group when none exists or when the platform's default list is a
     * different object from the one cached; identity, not equality, decides. The check and update
     * share the lock on the tertiary helper.
     */
    fun getLocales(): LocaleGroup {
        val list = LocaleList.getDefault()
        val cached: LocaleGroup
        synchronized(tertiary as SharedHelper) {
            val current = secondary as LocaleGroup?
            if (current == null || list !== primary as LocaleList?) {
                val size = list.size()
                val entries = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    entries.add(LocaleEntry(list.get(i)))
                }
                val group = LocaleGroup(entries)
                primary = list
                secondary = group
                return group
            }
            cached = current
        }
        return cached
    }

    /**
     * Returns the model stored under key if it is an instance of modelClass, notifying a
     * requery-capable factory first. Otherwise it creates one with extras copied from the base
     * plus the key, stores it under the key and clears any model it displaced.
     */
    fun getOrCreateViewModel(modelClass: KClassRef, key: String): ViewModel {
        val owner = primary as ViewModelStore
        val items = owner.a
        val existing = items[key] as ViewModel?
        val factory = secondary as ViewModelProvider.Factory
        if (modelClass.isInstance(existing)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                // existing cannot be null here, because isInstance is false for null.
                factory.onRequery(existing!!)
            }
            return existing as ViewModel
        }
        val extras = MutableExtras(tertiary as ExtrasBase)
        extras.map[ViewModelKeys.KEY] = key
        // Falls back to the Java-class overloads when the factory lacks the newer create method,
        // ending with the overload that takes no extras.
        val viewModel: ViewModel = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(ClassMapping.javaClassOf(modelClass), extras)
            } catch (inner: AbstractMethodError) {
                factory.create(ClassMapping.javaClassOf(modelClass))
            }
        }
        val prior = items.put(key, viewModel) as ViewModel?
        prior?.`clear$lifecycle_viewmodel_release`()
        return viewModel
    }

    /**
     * Returns the platform-mapped file name for a fixed library inside the app's private "lib"
     * directory (mode 0), creating that directory if needed. The file itself is not checked for
     * existence.
     */
    fun getLibraryFile(context: Context): File {
        val name = System.mapLibraryName("rive-android")
        return File(context.getDir("lib", 0), name)
    }

    /**
     * Returns whether the paint can draw the text start..end, caching the answer in the low two
     * bits of the rasterizer's flags. Once those bits are set, later calls skip the paint check.
     * Example: flags 5 has low bits 1, so it returns false at once; flags 4 triggers a check.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        if ((rasterizer.flags and 3) == 0) {
            val checker = tertiary as GlyphChecker
            val metadata = rasterizer.getMetadata()
            val offset = metadata.fieldOffset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            val cache = GlyphChecker.BUILDER_CACHE
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            // One builder is reused and its length is reset before filling, so earlier text does
            // not leak into the check.
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val paint = checker.paint
            val text = builder.toString()
            val found = PaintSupport.hasGlyph(paint, text)
            // Only bit 4 is kept when storing the result, so the new low bits replace any old
            // ones.
            val kept = rasterizer.flags and 4
            // low bits cache the result: 2 = has glyph, 1 = no glyph
            rasterizer.flags = if (found) kept or 2 else kept or 1
        }
        return (rasterizer.flags and 3) == 2
    }

    /**
     * Logs and closes the native realm behind every pointer currently tracked, whether or not its
     * reference is still alive.
     */
    fun closeAll() {
        for (entry in (tertiary as AtomicHolder).value as Iterable<ValuePair>) {
            val pointer = entry.first as NativePointer
            (secondary as TaggedSink).debug("$primary CLOSE-ACTIVE ${VersionId(t_2.l(pointer))}")
            val handle = t_2.a(pointer)
            realmcJNI.realm_close(handle)
        }
    }

    /**
     * Closes realms whose RealmReference has been collected and stores back a new set holding only
     * the live entries.
     */
    fun removeFreedRealms() {
        val retained = LinkedHashSet<Any?>()
        val set = tertiary as AtomicHolder
        for (item in set.value as Iterable<ValuePair>) {
            val ptr = item.first as NativePointer
            if ((item.second as WeakReference<*>).get() == null) {
                (secondary as TaggedSink).debug("$primary CLOSE-FREED ${t_2.l(ptr)}")
                realmcJNI.realm_close(t_2.a(ptr))
                continue
            }
            retained.add(item)
        }
        set.value = retained
    }

    /**
     * Dispatches on the Java type's kind: primitives map to built-in types and void maps to Unit;
     * classifiers become a lower/upper pair; arrays go to createArrayType; wildcards use their
     * bound; null gives the default bound. Any other kind throws.
     */
    fun convertJavaType(javaType: JavaTypeModel?, context: JavaAttributes): KotlinTypeRef {
        val resolverContext = primary as ResolverContext
        if (javaType is ReflectPrimitiveType) {
            val reflectClass = javaType.reflectType
            val kotlinClass: PrimitiveKind? =
                if (reflectClass != Void.TYPE) JvmPrimitiveKind.forName(reflectClass.name).getPrimitive() else null
            return if (kotlinClass != null) {
                (resolverContext.components as ResolverComponents).module.builtIns.getPrimitiveType(kotlinClass)
            } else {
                (resolverContext.components as ResolverComponents).module.builtIns.getUnitType()
            }
        }

        if (javaType is ReflectClassifierType) {
            // Types are flexible except in annotation parameters and supertypes. Raw types are
            // still built as a pair even when not flexible.
            val flexible = !context.isForAnnotationParameter && context.usage != TypeUsageKind.SUPERTYPE
            val isRaw = javaType.isRaw()
            val reflectType = javaType.reflectType
            if (!isRaw && !flexible) {
                return convertClassifier(javaType, context, null)
                    ?: ErrorTypes.create(ErrorKind.UNRESOLVED_JAVA_CLASS, reflectType.toString())
            }
            // The lower bound is converted first and handed to the upper-bound conversion, which
            // can then reuse it as a nullable copy when both resolve to the same constructor.
            val lower = convertClassifier(
                javaType,
                JavaAttributes.copy(context, FlexibilityKind.FLEXIBLE_LOWER_BOUND, false, null, null, 61),
                null,
            ) ?: return ErrorTypes.create(ErrorKind.UNRESOLVED_JAVA_CLASS, reflectType.toString())
            val upper = convertClassifier(
                javaType,
                JavaAttributes.copy(context, FlexibilityKind.FLEXIBLE_UPPER_BOUND, false, null, null, 61),
                lower,
            ) ?: return ErrorTypes.create(ErrorKind.UNRESOLVED_JAVA_CLASS, reflectType.toString())
            return if (isRaw) {
                RawFlexibleType(lower, upper)
            } else {
                TypeFactory.flexibleType(lower, upper)
            }
        }

        if (javaType is ReflectArrayType) {
            return createArrayType(javaType, context, false)
        }

        // A bounded wildcard converts its bound with the same context; an unbounded one gives the
        // default bound.
        if (javaType is ReflectWildcard) {
            val upperBound = javaType.getBound()
            return if (upperBound != null) {
                convertJavaType(upperBound, context)
            } else {
                (resolverContext.components as ResolverComponents).module.builtIns.getDefaultBound()
            }
        }

        if (javaType != null) {
            throw UnsupportedOperationException("Unsupported type: $javaType")
        }
        return (resolverContext.components as ResolverComponents).module.builtIns.getDefaultBound()
    }

    /**
     * Primitive element types become the built-in primitive array with the Java array's
     * annotations merged in. Other element types are converted with common usage and wrapped in a
     * generic array. Outside annotation parameters, the result is flexible: the lower bound is the
     * array (invariant for generic arrays) and the upper bound is the nullable array
     * (out-projected for generic arrays).
     */
    fun createArrayType(javaArray: ReflectArrayType, allowArgument: JavaAttributes, forceInvariant: Boolean): UnwrappedTypeRef {
        val componentType = javaArray.componentType
        val elementClass = (componentType as? ReflectPrimitiveType)?.reflectType
        val kotlinElement: PrimitiveKind? =
            if (elementClass != null && elementClass != Void.TYPE) {
                JvmPrimitiveKind.forName(elementClass.name).getPrimitive()
            } else {
                null
            }
        val resolverContext = primary as ResolverContext
        val arrayAnnotations = LazyAnnotations(resolverContext, javaArray, true)
        val typeMapper = resolverContext.components as ResolverComponents
        val forAnnotation = allowArgument.isForAnnotationParameter
        if (kotlinElement != null) {
            val baseType = typeMapper.module.builtIns.getPrimitiveArrayType(kotlinElement)
            val combined = arrayOf<AnnotationSet>(baseType.getAnnotations(), arrayAnnotations)
            val annotated = SharedFunctions.replaceAnnotations(baseType, CombinedAnnotations(combined)) as SimpleTypeRef
            return if (!forAnnotation) TypeFactory.flexibleType(annotated, annotated.makeNullableAsSpecified(true)) else annotated
        }
        val component = convertJavaType(componentType, JavaAttributeFactory.forUsage(TypeUsageKind.COMMON, forAnnotation, null, 6))
        if (forAnnotation) {
            // For annotation parameters, forceInvariant picks OUT_VARIANCE and false picks
            // INVARIANT.
            val variance = if (forceInvariant) VarianceKind.OUT_VARIANCE else VarianceKind.INVARIANT
            return typeMapper.module.builtIns.getArrayType(variance, component, arrayAnnotations)
        }
        return TypeFactory.flexibleType(
            typeMapper.module.builtIns.getArrayType(VarianceKind.INVARIANT, component, arrayAnnotations),
            typeMapper.module.builtIns.getArrayType(VarianceKind.OUT_VARIANCE, component, arrayAnnotations)
                .makeNullableAsSpecified(true),
        )
    }

    /**
     * Resolves the classifier to a type constructor, computes nullability and type arguments, and
     * builds a simple type. It returns null when a type parameter cannot be resolved and throws
     * when a class cannot be found. Attributes come from the lower bound when one is given,
     * otherwise from the classifier's annotations.
     */
    fun convertClassifier(classifier: ReflectClassifierType, context: JavaAttributes, lowerBound: SimpleTypeRef?): SimpleTypeRef? {
        val resolverContext = primary as ResolverContext
        val attributes = lowerBound?.getAttributes()
            ?: TypeAttributeConverters.fromAnnotations(LazyAnnotations(resolverContext, classifier, false))
        val javaClassifier = classifier.classifier
            ?: throw UnsupportedOperationException("Type not found: " + classifier.reflectType)
        val usage = context.usage
        val flexibility = context.flexibility
        val forAnnotation = context.isForAnnotationParameter
        val typeConstructor: TypeConstructorRef?
        if (javaClassifier is ReflectClass) {
            val fqName = javaClassifier.getFqName()
            var classDescriptor: ClassRef?
            if (forAnnotation && fqName.equals(JavaNames.JAVA_LANG_CLASS)) {
                val reflectionTypes = (resolverContext.components as ResolverComponents).reflectionTypes
                val property = ReflectionTypeSet.PROPERTIES[0]
                val name = Identifier.identifier(TextCase.capitalize(property.getName()))
                val found = ((reflectionTypes.scope as LazyValue).getValue() as MemberScopeRef)
                    .getContributedClassifier(name, LookupLocation.FROM_REFLECTION)
                classDescriptor = found as? ClassRef
                if (classDescriptor == null) {
                    val packageName = BuiltInNames.KOTLIN_REFLECT
                    val classId = ClassIdentifier(packageName, name)
                    val arities = CollectionBasics.listOf(1)
                    classDescriptor = reflectionTypes.notFoundClasses.classFor(classId, arities)
                }
            } else {
                classDescriptor = JavaToKotlinMapper.mapJavaToKotlin(
                    fqName,
                    (resolverContext.components as ResolverComponents).module.builtIns,
                )
                if (classDescriptor != null) {
                    val unsafeName = DescriptorNames.fqNameUnsafe(classDescriptor)
                    val mutableToReadOnly = ClassMappings.MUTABLE_TO_READ_ONLY
                    // For mapped mutable collections, lower bounds and supertypes always become
                    // read-only. Other uses become read-only only when the last argument is a
                    // bounded wildcard whose single upper bound is Object and the read-only
                    // class's last parameter has a variance other than out.
                    if (mutableToReadOnly.containsKey(unsafeName)) {
                        if (flexibility != FlexibilityKind.FLEXIBLE_LOWER_BOUND && usage != TypeUsageKind.SUPERTYPE) {
                            val lastArgument = IterableFunctions.lastOrNull(classifier.getTypeArguments()) as JavaTypeModel?
                            val wildcard = lastArgument as? ReflectWildcard
                            if (wildcard != null && wildcard.getBound() != null) {
                                val upperBounds = wildcard.reflectType.upperBounds
                                if (ArrayFunctions.singleOrNull(upperBounds) == Any::class.java) {
                                    val readOnlyName = mutableToReadOnly[DescriptorNames.fqNameUnsafe(classDescriptor)] as QualifiedName?
                                        ?: throw IllegalArgumentException("Given class $classDescriptor is not a read-only collection")
                                    val parameters = DescriptorExtensions.builtIns(classDescriptor)
                                        .getBuiltInClass(readOnlyName)
                                        .getTypeConstructor()
                                        .getParameters()
                                    val lastParameter = IterableFunctions.lastOrNull(parameters) as TypeParameterRef?
                                    if (lastParameter != null) {
                                        val variance = lastParameter.getVariance()
                                        if (variance != null && variance != VarianceKind.OUT_VARIANCE) {
                                            classDescriptor = JavaToKotlinMapper.toReadOnly(classDescriptor)
                                        }
                                    }
                                }
                            }
                        } else {
                            classDescriptor = JavaToKotlinMapper.toReadOnly(classDescriptor)
                        }
                    }
                }
            }
            // Classes with no Kotlin mapping are resolved through the module's Java class
            // resolver.
            if (classDescriptor == null) {
                val moduleResolver = (resolverContext.components as ResolverComponents).moduleClassResolver
                classDescriptor = (moduleResolver.resolver as JavaClassResolver).resolveClass(javaClassifier)
            }
            typeConstructor = classDescriptor?.getTypeConstructor()
                ?: throw UnsupportedOperationException("Type not found: " + classifier.reflectType)
        } else {
            if (javaClassifier !is ReflectTypeParameter) {
                throw IllegalStateException("Unknown classifier kind: $javaClassifier")
            }
            val descriptor = (secondary as TypeParameterResolverRef).resolve(javaClassifier)
            typeConstructor = descriptor?.getTypeConstructor()
        }
        if (typeConstructor == null) {
            return null
        }
        // Lower bounds are never nullable; other uses are nullable unless they are annotation
        // parameters or supertypes.
        val nullable = if (flexibility == FlexibilityKind.FLEXIBLE_LOWER_BOUND) {
            false
        } else {
            !forAnnotation && usage != TypeUsageKind.SUPERTYPE
        }
        // When building the upper bound for a non-raw type whose constructor matches the lower
        // bound's, it returns the lower bound made nullable and skips argument conversion.
        if (lowerBound?.getConstructor() == typeConstructor && !classifier.isRaw() && nullable) {
            return lowerBound!!.makeNullableAsSpecified(true)
        }
        // Parameters are erased for raw types and for a bare generic use with no arguments, such
        // as List with no type arguments.
        val eraseParameters = if (!classifier.isRaw()) {
            classifier.getTypeArguments().isEmpty() && !typeConstructor.getParameters().isEmpty()
        } else {
            true
        }
        val parameters = typeConstructor.getParameters()
        val arguments: List<*>
        if (eraseParameters) {
            val list = ArrayList<Any?>(SizeFunctions.collectionSizeOrDefault(parameters, 10))
            arguments = list
            for (item in parameters as Iterable<*>) {
                val parameter = item as TypeParameterRef
                val projection: ProjectionRef
                // Parameters with recursive bounds become star projections. The others get a
                // projection whose erased bound is computed lazily through the storage manager.
                if (SharedFunctions.hasRecursiveBounds(parameter, null, context.visitedParameters)) {
                    projection = StarProjections.make(parameter, context)
                } else {
                    val storageManager = (resolverContext.components as ResolverComponents).storageManager
                    val computation = DeferredComputation(this, parameter, context, typeConstructor, classifier, 2)
                    val erasedBound = DeferredType(storageManager, computation)
                    projection = SharedHelper.computeProjection(
                        parameter,
                        JavaAttributes.copy(context, null, classifier.isRaw(), null, null, 59),
                        tertiary as UpperBoundEraser,
                        erasedBound,
                    )
                }
                list.add(projection)
            }
        } else if (parameters.size == classifier.getTypeArguments().size) {
            val indexed = IterableFunctions.withIndex(classifier.getTypeArguments())
            val list = ArrayList<Any?>(SizeFunctions.collectionSizeOrDefault(indexed, 10))
            for (entry in indexed) {
                val item = entry as IndexedItem
                val argument = item.value as JavaTypeModel?
                val parameter = parameters[item.index] as TypeParameterRef
                val argumentAttributes = JavaAttributeFactory.forUsage(TypeUsageKind.COMMON, false, null, 7)
                val projection: ProjectionRef
                // A wildcard whose single upper bound is Object is treated as in-variance;
                // anything else is treated as out. A bounded wildcard is kept only when the
                // parameter is invariant or declares the same variance; otherwise it becomes a
                // star projection.
                if (argument is ReflectWildcard) {
                    val bound = argument.getBound()
                    val upperBounds = argument.reflectType.upperBounds
                    val variance = if (ArrayFunctions.singleOrNull(upperBounds) != Any::class.java) {
                        VarianceKind.OUT_VARIANCE
                    } else {
                        VarianceKind.IN_VARIANCE
                    }
                    if (bound != null && (parameter.getVariance() == VarianceKind.INVARIANT || variance == parameter.getVariance())) {
                        if (argument.getBound() == null) {
                            throw IllegalArgumentException("Nullability annotations on unbounded wildcards aren't supported")
                        }
                        var nullability: AnnotationRef? = null
                        // The first annotation on the wildcard whose name is in the nullability
                        // list is added to the converted bound's annotations.
                        search@ for (candidate in LazyAnnotations(resolverContext, argument, false)) {
                            val annotation = candidate as AnnotationRef
                            for (name in NullabilityNames.ANNOTATIONS) {
                                if (annotation.getFqName() == name) {
                                    nullability = annotation
                                    break@search
                                }
                            }
                        }
                        var boundType = convertJavaType(bound, JavaAttributeFactory.forUsage(TypeUsageKind.COMMON, false, null, 7))
                        if (nullability != null) {
                            val merged = IterableFunctions.plus(boundType.getAnnotations(), nullability)
                            boundType = SharedFunctions.replaceAnnotations(
                                boundType,
                                if (merged.isEmpty()) EmptyAnnotations.INSTANCE else CombinedAnnotations(merged, 0),
                            )
                        }
                        projection = SharedFunctions.createProjection(boundType, variance, parameter)
                    } else {
                        projection = StarProjections.make(parameter, argumentAttributes)
                    }
                } else {
                    // Non-wildcard arguments are converted with common usage and used invariantly.
                    val variance = VarianceKind.INVARIANT
                    val argumentType = convertJavaType(argument, argumentAttributes)
                    projection = Projection(argumentType, variance)
                }
                list.add(projection)
            }
            arguments = IterableFunctions.toList(list)
        } else {
            // An argument count that does not match gives one error projection per parameter,
            // named after it. For example, a two-parameter class given one argument gets two error
            // projections.
            val list = ArrayList<Any?>(SizeFunctions.collectionSizeOrDefault(parameters, 10))
            for (item in parameters as Iterable<*>) {
                val descriptor = item as NamedDescriptor
                val errorType = ErrorTypes.create(
                    ErrorKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER,
                    descriptor.getName().asString(),
                )
                list.add(Projection(errorType))
            }
            arguments = IterableFunctions.toList(list)
        }
        return TypeFactory.simpleType(attributes, typeConstructor, arguments, nullable)
    }

    companion object {
        /**
         * Public mutable static slot for a shared holder; nothing here synchronizes access to it.
         */
        @JvmField
        var instance: TaggedHolder? = null

        /**
         * Formats with Locale.US so number formatting does not depend on the device locale.
         */
        @JvmStatic
        fun debugLog(message: String, vararg args: Any?) {
            String.format(Locale.US, message, *args)
        }

        /**
         * Recomputes whether any network is online, using the reported state for the network that
         * changed instead of querying it. For example, a lost network reported offline still gives
         * true if another network has internet. Under the callbacks' lock it then stores that
         * state, or shuts the callbacks down if their image loader reference has been cleared.
         */
        @JvmStatic
        fun onConnectivityChange(observer: TaggedHolder, network: Network, isOnline: Boolean) {
            val allNetworks = (observer.primary as ConnectivityManager).allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                val online: Boolean
                if (candidate == network) {
                    online = isOnline
                } else {
                    val caps = (observer.primary as ConnectivityManager).getNetworkCapabilities(candidate)
                    online = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val callbacks = observer.secondary as SystemCallbacks
            synchronized(callbacks) {
                if (callbacks.imageLoaderRef.get() != null) {
                    callbacks.isOnline = anyOnline
                } else {
                    callbacks.shutdown()
                }
            }
        }

        /**
         * Deletes a whole emoji span on an unmodified delete key when the selection is collapsed,
         * returning true when it consumed the key.
         */
        @JvmStatic
        fun deleteSpanOnKey(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, EmojiGlyphSpan::class.java)
                if (spans != null && spans.isNotEmpty()) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        // && binds tighter than ||. The span is removed when forward delete sits
                        // at its start, backspace sits at its end, or the cursor is strictly
                        // inside it. Example: cursor 5 with a span of 3..5 and backspace deletes
                        // 3..5.
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart ||
                            selectionStart > spanStart && selectionStart < spanEnd
                        ) {
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Depth-first, pre-order search that returns the first element with the id. It checks each
         * child's id before descending into it and skips children that are not elements.
         */
        @JvmStatic
        fun findElementById(root: SvgContainer, targetId: String): SvgElement? {
            val rootElement = root as SvgElement
            if (targetId == rootElement.id) {
                return rootElement
            }
            for (child in root.getChildren() as List<*>) {
                if (child !is SvgElement) {
                    continue
                }
                if (targetId == child.id) {
                    return child
                }
                if (child is SvgContainer) {
                    val nested = findElementById(child, targetId)
                    if (nested != null) {
                        return nested
                    }
                }
            }
            return null
        }

        /**
         * Resets the parser's state and makes the stream markable. It peeks at two bytes to detect
         * a gzip header and unwraps it if found, then parses and always closes the stream. Returns
         * whatever document the parser built, or null if it built none.
         */
        @JvmStatic
        fun parse(input: InputStream): TaggedHolder? {
            val parser = SvgParser()
            parser.document = null
            parser.currentElement = null
            parser.ignoring = false
            parser.inMetadataElement = false
            parser.metadataTag = null
            parser.metadataContents = null
            parser.inStyleElement = false
            parser.styleContents = null
            var stream = input
            if (!stream.markSupported()) {
                stream = BufferedInputStream(stream)
            }
            try {
                stream.mark(3)
                // The bytes are combined low-first: 0x1f + 0x8b * 256 = 31 + 35584 = 35615. An
                // empty stream gives -1 + (-1 shl 8) = -257 and is parsed as is.
                val magic = stream.read() + (stream.read() shl 8)
                stream.reset()
                // gzip header (0x1f 0x8b)
                if (magic == 35615) {
                    stream = BufferedInputStream(GZIPInputStream(stream))
                }
            } catch (e: IOException) {
                // unreadable header: parse the stream as it is
            }
            try {
                // The mark lets the stream be reset to its start as long as no more than 4096
                // bytes have been read.
                stream.mark(4096)
                parser.parseStream(stream)
            } finally {
                // A failure while closing is only logged, so it never replaces the parse result or
                // an exception thrown by parsing.
                try {
                    stream.close()
                } catch (e: IOException) {
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            return parser.document
        }
    }
}
