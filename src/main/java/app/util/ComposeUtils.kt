/*
 * Gathers unrelated helpers in one file: binary searches over paragraph lists, wiring of storage
 * objects to native handles, mapping of built-in members to JVM names, rectangle geometry for
 * directional focus moves, HTTP header merging, copy-on-write array edits, and a set of Compose
 * screens and cards. Storage objects pass from the createRealmObject functions into
 * initRealmObject, which sets objectReference. getManagedState and objectIdentifier read that
 * field back, so an identifier can be built only after that step. The focus helpers build on each
 * other: beamBeats calls beamsOverlap and majorAxisDistance, and all of them use the same four
 * direction codes. The Compose pieces nest: InfoCard uses CardContent, which uses PlaceholderText.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util

import actions.ItemActions
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.InputFilter
import android.text.method.TransformationMethod
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import cards.CardInfo
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer as materialShimmer
import com.google.accompanist.placeholder.shimmer
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.RarityStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.TypeStore
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.ViewCurrentPasskeysViewmodel
import common.placeholderBaseColor
import common.shopTitleColor
import common.wrapWithCapturing
import components.buttons.PrimaryButton
import components.outline.StrokedText
import components.text.ResizableText
import content.ContentItem
import contentcards.ContentCardBody
import emailform.EmailFormDefaults
import app.ui.signin.SignInWithEmailViewData as EmailFormState
import emptystate.IllustratedMessageInfo
import ui.state.asString
import fontload.FontLoaderImpl
import fonts.FontResolver
import fonts.FontWeightAdjustmentHelper
import fonts.WeightAdjustInterceptor
import okhttp3.Headers as HeaderBlock
import okhttp3.Headers.Builder as HeaderBlockBuilder
import inventory2.InventoryItem
import inventory2.RarityStyle as RarityLevel
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmObjectT
import io.realm.kotlin.internal.interop.realmcJNI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import levels.LevelBadge
import levels.LevelStep
import levels.LevelTier
import levels.StepMax
import levels.StepTen
import levels.StepZero
import levels.Tier11To20
import levels.Tier1To10
import levels.Tier21To30
import levels.Tier31To40
import levels.Tier41To50
import levels.Tier51Plus
import levels.ZeroTier
import market.dto.ListingDto
import market.model.Cosmetic
import market.model.CosmeticStat
import market.model.Listing
import market.model.ListingItem
import passkeymodel.PasskeyItem as PasskeyDetails
import passkeyscreen.PasskeysContent
import passkeyscreen.StatusBannerContent
import reflection.approximation.TypeApproximation
import reflection.builtins.BuiltInChecks
import reflection.descriptors.CallableMember
import reflection.descriptors.ClassEntry
import reflection.descriptors.FunctionMember
import reflection.descriptors.PackageFragmentNode
import reflection.descriptors.PropertyAccessorMember
import reflection.descriptors.PropertyMember
import reflection.descriptors.impl.PackageFragmentBase
import reflection.descriptors.impl.SimpleFunctionMember
import reflection.java.LazyJavaClass
import reflection.jvm.GenericSignatureMethods
import reflection.jvm.SpecialMemberPredicates
import reflection.jvm.SpecialMethods
import reflection.jvm.SpecialProperties
import reflection.lookup.LookupRecorder
import reflection.lookup.LookupSource
import reflection.names.SimpleName
import reflection.resolve.DescriptorHelpers
import reflection.resolve.hierarchy.ClassHierarchy
import reflection.types.NullabilityUtils
import reflection.types.ProjectionVariance
import reflection.types.SubstitutionFactories
import reflection.types.Substitutor
import reflection.types.TypeNode
import reflection.types.UnwrappedTypeNode
import reflection.types.checker.SubtypePathNode
import reflection.types.checker.TypeCheckingHelper
import saveable.StateHolderImpl
import shared.Illustration
import shared.computeJvmSignature
import shop.ShopHeaderDefaults
import shop.ShopHeaderInfo
import shop.bleedMeasure
import storage.dynamic.DynamicObject
import storage.internal.ConfigurationImpl
import storage.internal.ObjectIdentifier
import storage.internal.ObjectInternal
import storage.internal.ObjectReference
import io.realm.kotlin.internal.RealmReference
import storage.internal.UnmanagedList
import storage.link.ObjectLink
import storage.schema.SchemaMediator
import storage.types.StoredObject
import support.companionOrNull
import support.companionOrThrow
import textutil.isLineBreak
import topbars.PasskeysTopBar
import uiparts.EmailInputHandler
import uiparts.EmailSubmitHandler
import java.util.ArrayDeque
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import io.realm.kotlin.internal.interop.a

var workerThread: Thread? = null
   get() = field
   set(value) { field = value }

/**
 * An implementation uses isActive and setActive to decide whether it applies. It may replace the
 * given input filter array and may wrap a TransformationMethod, with null allowed both in and out.
 * No implementation is shown here.
 */
abstract class TextTransformHelper {
    abstract fun filters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isActive(): Boolean

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setActive(active: Boolean)

    abstract fun wrapTransformation(method: TransformationMethod?): TransformationMethod?
}

/**
 * The separator is written only before the second and later items. An empty list gives an empty
 * string and a one-item list gives just that item. [a, null] with ", " gives "a, null", because
 * StringBuilder.append prints null as text.
 */
fun joinToString(
   separator: String,
   list: List<Any?>
): String = buildString {
    var first = true
    list.forEach { item ->
        if(first)
            first = false
        else
            append(separator)
        append(item)
    }
}

/** Returns index of the paragraph that contains the offset [i], or -(insertion_point + 1) if not found. */
fun indexOfRange(
   i: Int, list: List<ParagraphInfo>
): Int {
    // The search assumes the paragraphs are sorted by startIndex and do not overlap. Each
    // paragraph covers the half-open range [startIndex, endIndex).
    var low = 0
    var high = list.size - 1

    while(low <= high) {
        // ushr(1) halves the sum as an unsigned value, so the midpoint stays correct even if low +
        // high overflows Int.
        val mid = (low + high).ushr(1)
        val midVal = list[mid]
        // Positive means the paragraph lies after i, and negative means it ends at or before i.
        // Example with paragraphs [0,5) and [5,9) and i = 5: mid 0 gives -1 because 5 <= 5, then
        // mid 1 contains 5 and is returned.
        val orderCheck = if(midVal.startIndex > i) {
            1
        } else if(midVal.endIndex <= i) -1 else 0

        when {
            orderCheck < 0 -> low = mid + 1
            orderCheck > 0 -> high = mid - 1
            else -> return mid
        }
    }

    // When nothing matches, low is where i would be inserted. It is stored as a negative number so
    // that even insertion point 0 gives -1 and cannot clash with a real index. For example, i =
    // 12, past both paragraphs above, gives -3.
    return -(low + 1)
}

/** Returns index of the paragraph that contains the line [i], or -(insertion_point + 1) if not found. */
fun indexOfSpan(
   i: Int, list: ArrayList<ParagraphInfo>
): Int {
    // Same search as indexOfRange, but over line indices, with each paragraph covering lines
    // [startLineIndex, endLineIndex).
    var low = 0
    var high = list.size - 1

    while(low <= high) {
        val mid = (low + high).ushr(1)
        val midVal = list[mid]
        val orderCheck = if(midVal.startLineIndex > i) {
            1
        } else if(midVal.endLineIndex <= i) -1 else 0

        when {
            orderCheck < 0 -> low = mid + 1
            orderCheck > 0 -> high = mid - 1
            else -> return mid
        }
    }

    return -(low + 1)
}

/** Returns index of the paragraph that covers the vertical position [f], or -(insertion_point + 1). */
fun indexOfSpanAtFraction(
   list: ArrayList<ParagraphInfo>, f: Float
): Int {
    // Positions at or above 0 clamp to the first paragraph, and positions at or below the last
    // bottom clamp to the last paragraph. list.last() throws on an empty list, so callers must
    // pass at least one paragraph.
    if(f <= 0f) return 0
    if(f >= list.last().bottom) return list.lastIndex

    var low = 0
    var high = list.size - 1

    while(low <= high) {
        val mid = (low + high).ushr(1)
        val midVal = list[mid]
        // Vertical search over [top, bottom). A position in a gap between paragraphs still falls
        // through to the negative insertion result.
        val orderCheck = if(midVal.top > f) {
            1
        } else if(midVal.bottom <= f) -1 else 0

        when {
            orderCheck < 0 -> low = mid + 1
            orderCheck > 0 -> high = mid - 1
            else -> return mid
        }
    }

    return -(low + 1)
}

/** Calls [f] for each non-empty paragraph that intersects [offsets]. */
fun forEachSpanInRange(
   list: ArrayList<ParagraphInfo>,
   offsets: TextRange,
   f: (ParagraphInfo) -> Unit,
) {
    // The walk starts at the paragraph containing offsets.min. When min falls in no paragraph, the
    // insertion point is decoded back, so the walk begins at the first paragraph after it.
    // TextRange.min and max put the range in order, so a reversed selection behaves the same.
    var index = indexOfRange(offsets.min, list)
    if (index < 0) index = -(index + 1)
    val listSize = list.size
    var currIndex = index
    while(currIndex < listSize) {
        val span = list[currIndex]
        // Paragraphs are sorted, so the first one starting at or past offsets.max ends the walk.
        // With range [3,7) and paragraphs [0,5), [5,7), [7,9), only the first two are visited.
        if(span.startIndex >= offsets.max) break
        // Zero-length paragraphs are skipped even when they lie inside the range.
        if(span.startIndex != span.endIndex) f(span)
        currIndex++
    }
}

/**
 * Builds the identifier of a managed object.
 *
 * @throws IllegalStateException if the object is not managed.
 */
internal fun objectIdentifier(obj: StoredObject): ObjectIdentifier {
    // objectReference is filled in by initRealmObject; without it this throws.
    val managedAdapter = obj.getManagedState()
        ?: throw IllegalStateException("Identifier can only be calculated for managed objects.")
    val classKey: Long = managedAdapter.metadata.classKey.key
    // The object key is read from the native handle on each call. The pointer must be a
    // LongPointerWrapper, or the cast throws.
    val objKey: Long = realmcJNI.realm_object_get_key((managedAdapter.objectPointer as LongPointerWrapper<*>).ptr)
    val owner = managedAdapter.owner
    // The identifier combines class key, object key, the owner's version and the file path.
    // Identifiers taken at different versions therefore differ in the version field.
    return ObjectIdentifier(
        classKey,
        objKey,
        owner.version(),
        (owner.realm().configuration as ConfigurationImpl).path
    )
}

/**
 * Similar to [objectIdentifier] but returns null when the object is not managed.
 */
internal fun objectIdentifierOrNull(obj: StoredObject): ObjectIdentifier? {
    // Checks the managed state first, so an unmanaged object gives null instead of the exception.
    return if (obj.getManagedState() != null) objectIdentifier(obj) else null
}

fun getMappedClassName(type: FunctionMember): String? {
    // Only built-in members are looked up; anything else returns null at once.
    val descriptor = if (BuiltInChecks.isBuiltIn(type)) {
        findMappedDescriptor(type)
    } else {
        null
    }
    var javaClassName: String? = null
    if (descriptor != null) {
        // Accessors are turned into their property, so a getter and its property share one lookup.
        val overriddenDescriptor = DescriptorHelpers.propertyIfAccessor(descriptor)
        if (overriddenDescriptor is PropertyMember) {
            BuiltInChecks.isBuiltIn(overriddenDescriptor)
            // For properties, the first overridden member with a special fully qualified name is
            // mapped through propertyFqNameToJvmName. Functions use their JVM signature through
            // signatureToJvmName instead. Any miss leaves the result null.
            val property = DescriptorHelpers.firstOverridden(
                DescriptorHelpers.propertyIfAccessor(overriddenDescriptor),
                SpecialMemberPredicates.matchesSpecialPropertyFqName
            )
            if (property != null) {
                javaClassName = SpecialProperties.propertyFqNameToJvmName[DescriptorHelpers.fqNameSafe(property)]?.asString()
            }
        } else if (overriddenDescriptor is SimpleFunctionMember) {
            val signature = computeJvmSignature(overriddenDescriptor)
            val jvmName = if (signature == null) null else SpecialMethods.signatureToJvmName[signature]
            javaClassName = jvmName?.asString()
        }
    }
    return javaClassName
}

fun findMappedDescriptor(descriptor: CallableMember): CallableMember? {
    // The cheap short-name check runs first, so the override walk happens only for names that
    // could be special.
    return if (SpecialMethods.originalShortNames.contains(descriptor.name) ||
        SpecialProperties.specialShortNames.contains(DescriptorHelpers.propertyIfAccessor(descriptor).name)
    ) {
        // Properties and accessors must match a special property, and simple functions must match
        // a special signature. Other kinds of callable give null.
        when (descriptor) {
            is PropertyMember,
            is PropertyAccessorMember -> {
                DescriptorHelpers.firstOverridden(descriptor, SpecialMemberPredicates.matchesSpecialProperty)
            }
            is SimpleFunctionMember -> {
                DescriptorHelpers.firstOverridden(descriptor, SpecialMemberPredicates.matchesSpecialSignature)
            }
            else -> null
        }
    } else null
}

/**
 * Finds the mapped descriptor, or else the overridden member whose parameters are erased.
 */
fun findMappedOrSpecial(descriptor: CallableMember): CallableMember? {
    return findMappedDescriptor(descriptor)
        ?: if (GenericSignatureMethods.hasErasedParameters(descriptor.name)) {
            DescriptorHelpers.firstOverridden(descriptor, SpecialMemberPredicates.matchesSpecialGenericSignature)
        } else null
}

/**
 * The cast throws ClassCastException for a StoredObject that is not also an ObjectInternal.
 */
fun StoredObject.getManagedState(): ObjectReference<*>? {
    return (this as ObjectInternal).objectReference
}

/**
 * Checks if some super class of [descriptor] has a supertype matching the class that declares
 * [specialCallableDescriptor], and whether that super class is not a built-in.
 */
fun hasCorrespondingSupertype(
    descriptor: ClassEntry,
    specialCallableDescriptor: CallableMember,
): Boolean {
    // The cast requires the special member to be declared directly in a class.
    val specialClassType = (specialCallableDescriptor.containingDeclaration as ClassEntry).defaultType

    // The climb starts at the direct superclass, skips Any, and goes up until no superclass is
    // left.
    var superClass: ClassEntry? = ClassHierarchy.superClassNotAny(descriptor)

    while (superClass != null) {
        // LazyJavaClass entries are passed over, and the climb continues above them.
        if (superClass !is LazyJavaClass) {
            if (findCorrespondingSupertype(superClass.defaultType, specialClassType) != null) {
                // The nearest matching superclass decides: the result is true only if it is not
                // built-in, and no higher class is checked.
                return !BuiltInChecks.isBuiltIn(superClass)
            }
        }
        superClass = ClassHierarchy.superClassNotAny(superClass)
    }

    return false
}

/**
 * Walks the supertypes of [subtype] breadth-first and returns the one built on the constructor of
 * [supertype], substituted along the path and made nullable if any type on the path is nullable.
 */
private fun findCorrespondingSupertype(subtype: TypeNode, supertype: TypeNode): UnwrappedTypeNode? {
    // Each queue node remembers the node it came from, so the path from subtype to the match can
    // be replayed.
    val queue = ArrayDeque<SubtypePathNode>()
    queue.add(SubtypePathNode(subtype, null))

    val supertypeConstructor = supertype.constructor

    while (!queue.isEmpty()) {
        val node = queue.poll()
        var currentType: TypeNode = node.type
        val constructor = currentType.constructor

        // Because the order is breadth-first, the first type found with the target constructor is
        // one of those with the fewest steps from subtype.
        if (constructor != supertypeConstructor) {
            for (immediateSupertype in constructor.supertypes) {
                queue.add(SubtypePathNode(immediateSupertype, node))
            }
            continue
        }

        var isAnyMarkedNullable = currentType.isMarkedNullable()
        // Replays the path backwards from the match, substituting each step's arguments into the
        // current type. Example: for A : B<String> and B<T> : C<List<T>>, searching for C from A
        // turns C<List<T>> into C<List<String>>.
        var pathNode = node.previous

        while (pathNode != null) {
            val pathType = pathNode.type
            val arguments = pathType.arguments
            val substitutions = SubstitutionFactories.factory

            // If any argument has a non-invariant projection, such as B<out String>, the arguments
            // are captured first. The result is then approximated to its upper bound, so no
            // captured type is returned.
            currentType = if (arguments.any { it.projectionKind != ProjectionVariance.INVARIANT }) {
                val substitution = wrapWithCapturing(substitutions.create(pathType.constructor, pathType.arguments))
                TypeApproximation.approximateCapturedTypes(
                    Substitutor(substitution).safeSubstitute(currentType, ProjectionVariance.INVARIANT)
                ).upper as TypeNode
            } else {
                Substitutor(substitutions.create(pathType.constructor, pathType.arguments))
                    .safeSubstitute(currentType, ProjectionVariance.INVARIANT)
            }

            // Nullability accumulates: one nullable type anywhere on the path makes the result
            // nullable.
            isAnyMarkedNullable = isAnyMarkedNullable || pathType.isMarkedNullable()
            pathNode = pathNode.previous
        }

        val substitutedConstructor = currentType.constructor
        // Substitution must not change the constructor. A mismatch signals an internal
        // inconsistency and is raised as AssertionError.
        if (substitutedConstructor != supertypeConstructor) {
            throw AssertionError(
                "Type constructors should be equals!\nsubstitutedSuperType: " +
                    TypeCheckingHelper.debugInfo(substitutedConstructor) +
                    ", \n\nsupertype: " + TypeCheckingHelper.debugInfo(supertypeConstructor) +
                    " \n" + (substitutedConstructor == supertypeConstructor)
            )
        }

        return NullabilityUtils.makeNullableAsSpecified(currentType, isAnyMarkedNullable)
    }

    // Null when no supertype of subtype has the target constructor.
    return null
}

/**
 * Shifts index right and keeps the low five bits, so the result is always 0..31. Index 100 with
 * shift 5 gives 3 (100 shr 5 = 3, and 3 and 31 = 3); with shift 0 it gives 4 (100 and 31 = 4).
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

fun levelBadgeOf(level: Int, progress: Float, target: Int): LevelBadge? {
    // Negative levels match no branch and return null.
    val tier: LevelTier = when {
        level == 0 -> ZeroTier
        level in 1..10 -> Tier1To10
        level in 11..20 -> Tier11To20
        level in 21..30 -> Tier21To30
        level in 31..40 -> Tier31To40
        level in 41..50 -> Tier41To50
        level in 51..Int.MAX_VALUE -> Tier51Plus
        else -> null
    } ?: return null

    val step: LevelStep = when {
        level == 0 -> StepZero
        // Level 51 and above always use StepMax, whatever the last digit.
        level in 51..Int.MAX_VALUE -> StepMax
        else -> {
            // Levels 1..50 take their step from the last digit: 23 gives steps[3] and 20 gives
            // StepTen. If steps has no entry at that position, getOrNull gives null and the whole
            // result is null.
            val remainder = level % 10
            if (remainder == 0) StepTen else LevelStep.steps.getOrNull(remainder)
        }
    } ?: return null

    return LevelBadge(tier, step, level, progress, target)
}

/** Whether [destination] lies in [direction] of [source]. */
fun isCandidate(direction: Int, source: Rect, destination: Rect): Boolean = when (direction) {
    // 17 and 33 mirror 66 and 130. For 17, the destination must reach further left than the source
    // (source.left > destination.left) and must end before source.right. Example: source [100,200]
    // and destination [40,150] pass, because 200 > 150 and 100 > 40.
    17 -> (source.right > destination.right || source.left >= destination.right) && source.left > destination.left
    33 -> (source.bottom > destination.bottom || source.top >= destination.bottom) && source.top > destination.top
    66 -> (source.left < destination.left || source.right <= destination.left) && source.right < destination.right
    130 -> (source.top < destination.top || source.bottom <= destination.top) && source.bottom < destination.bottom
    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
}

/** Whether [name] is an end-to-end header, i.e. not a hop-by-hop one. */
fun isEndToEnd(name: String): Boolean {
    // The eight listed names are compared ignoring case, so "connection" and "CONNECTION" both
    // count as hop-by-hop. Any other name is end-to-end.
    return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
        && !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true)
        && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
        && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
}

internal fun loadRealmObject(
    obj: ObjectInternal,
    realm: RealmReference,
    mediator: SchemaMediator,
    type: KClass<*>,
    link: ObjectLink,
) {
    // Looks up the native object from the database handle using the link's class key and object
    // key. That new handle then goes to initRealmObject, which attaches it to obj.
    val pointer: NativePointer<*> = realm.dbPointer()
    val realmGetObject = realmcJNI.realm_get_object(
        (pointer as LongPointerWrapper<*>).ptr, link.classKey.key, link.objectKey
    )
    initRealmObject(obj, realm, mediator, type, LongPointerWrapper<RealmObjectT>(realmGetObject))
}

fun majorAxisDistance(direction: Int, source: Rect, destination: Rect): Int {
    // Measures the gap from the source edge facing the move to the near edge of destination.
    // Overlap gives a negative gap, which is clamped to 0. For 17 with source.left 100,
    // destination.right 80 gives 20 and destination.right 120 gives 0.
    val distance = when (direction) {
        17 -> source.left - destination.right
        33 -> source.top - destination.bottom
        66 -> destination.left - source.right
        130 -> destination.top - source.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    return Math.max(0, distance)
}

internal fun initRealmObject(
    obj: ObjectInternal,
    realm: RealmReference,
    mediator: SchemaMediator,
    type: KClass<*>,
    objectPointer: LongPointerWrapper<*>,
) {
    // Dynamic objects derive the class name from the object's native table handle; other objects
    // use the companion's className.
    val className = if (obj is DynamicObject) {
        io.realm.kotlin.internal.interop.t_2.i(
            realm.dbPointer(),
            realmcJNI.realm_object_get_table(objectPointer.ptr)
        ).a
    } else {
        type.companionOrThrow().className
    }
    // Setting objectReference makes getManagedState return non-null for this object, which
    // objectIdentifier needs.
    obj.objectReference = ObjectReference(className, type, realm, mediator, objectPointer)
}

fun minorAxisDistance(direction: Int, source: Rect, destination: Rect): Int = when (direction) {
    // Distance between centers on the axis across the move. Integer halving drops the .5: heights
    // 5 and 4 at tops 0 and 10 give |2 - 12| = 10.
    17, 66 -> Math.abs(
        (source.top + source.height() / 2) - (destination.top + destination.height() / 2)
    )
    33, 130 -> Math.abs(
        (source.left + source.width() / 2) - (destination.left + destination.width() / 2)
    )
    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
}

internal fun newListOf(vararg elements: Any?): UnmanagedList<Any?> {
    val list = UnmanagedList<Any?>()
    // Empty varargs skip addAll and return the empty list.
    if (elements.isNotEmpty())
        list.addAll(elements)
    return list
}

internal fun LookupRecorder.recordLookup(
    from: LookupSource,
    scopeOwner: PackageFragmentNode,
    name: SimpleName,
) {
    (scopeOwner as PackageFragmentBase).fqName.asString()
    name.asString()
}

@Composable
fun rememberStateHolder(): StateHolderImpl {
    // The saver keeps the holder across recreation. parentRegistry is reassigned on every
    // composition, so it always points at the current registry.
    val holder = rememberSaveable(saver = StateHolderImpl.Saver) { StateHolderImpl() }
    holder.parentRegistry = LocalSaveableStateRegistry.current
    return holder
}

internal fun <T : Enum<T>> pickType(set: Set<T>, low: T, high: T, own: T?, isCovariant: Boolean): T? {
    // The covariant case prefers low over high from set and keeps own when it is given. It gives
    // null when set holds low and own is high. Set {low, high} with own null gives low.
    return if (isCovariant) {
        val supertypeQualifier = when {
            set.contains(low) -> low
            set.contains(high) -> high
            else -> null
        }
        when {
            supertypeQualifier == low && own == high -> null
            own == null -> supertypeQualifier
            else -> own
        }
    } else {
        // Otherwise own joins the set, and a single remaining value is returned; two distinct
        // values give null. Set {low} with own high gives null, and with own low gives low.
        val effectiveSet = if (own != null) (set + own).toSet() else set
        effectiveSet.singleOrNull()
    }
}

@Composable
fun PlaceholderText(
    screenInfo: CardInfo, text: String, style: TextStyle,
    modifier: Modifier = Modifier
) {
    // Counts explicit line breaks plus one, so "a\nb" gives 2. The count is remembered per text
    // and recomputed only when text changes.
    val lineCount = remember(text) { text.count { isLineBreak(it) } + 1 }
    val placeholderColor = placeholderBaseColor()
    // Dark theme uses a shimmer tinted with outlineVariant; light theme uses the material
    // shimmer's default highlight.
    val highlight = if (isSystemInDarkTheme()) {
        PlaceholderHighlight.shimmer(highlightColor = MaterialTheme.colorScheme.outlineVariant)
    } else {
        PlaceholderHighlight.materialShimmer()
    }
    // The placeholder covers the text only while screenInfo.isLoading is true, and ResizableText
    // receives the same flag.
    ResizableText(
        text,
        style,
        modifier.placeholder(
            visible = screenInfo.isLoading,
            color = placeholderColor,
            shape = RoundedCornerShape(4),
            highlight = highlight,
        ),
        lineCount,
        isLoading = screenInfo.isLoading,
    )
}

@OptIn(ExperimentalUnsignedTypes::class)
inline fun packFloats(val1: Float, val2: Float): Long {
    // Raw bits keep NaN payloads and the sign of -0f.
    val v1 = val1.toRawBits().toULong()
    val v2 = val2.toRawBits().toULong()
    // val1 fills the high 32 bits and val2 the low 32. The mask is needed because a negative Int,
    // such as the bits of -1f, sign-extends to all ones in the upper half. 1f and 2f give
    // 0x3F80000040000000.
    return (v1 shl 32 or (v2 and 0xFFFFFFFFu)).toLong()
}

@Composable
internal fun ModalContent(
   data: EmailFormState, modifier: Modifier,
   handler: EmailInputHandler
) {
    // Context is read during composition because the onGo lambda runs later, outside a composable
    // scope where LocalContext cannot be read.
    val context = LocalContext.current
    OutlinedTextField(
        value = data.email,
        onValueChange = { handler.onEmailChanged(it) },
        modifier = modifier,
        label = EmailFormDefaults.label,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Go),
        keyboardActions = KeyboardActions(onGo = { handler.onGo(context) }),
        singleLine = true,
    )
}

fun ListingDto.toDomainModel(index: Int): Listing {
    val cosmetic = item.cosmetic
    // A missing name, build identifier, stat name or stat label becomes an empty string.
    // Description, rarity and type pass through unchanged.
    val name = cosmetic.name ?: ""
    val buildIdentifier = cosmetic.buildIdentifier ?: ""
    val stats = cosmetic.stats.map { stat ->
        CosmeticStat(stat.name ?: "", stat.value, stat.maxValue, stat.label ?: "")
    }
    val details = Cosmetic(
        cosmetic.id, name, cosmetic.description, cosmetic.rarity, cosmetic.type, buildIdentifier, stats
    )
    val listingItem = ListingItem(item.id, item.level, details)
    // Negative prices are raised to 0.0 and volatility is clamped to 0..100, so 140.0 becomes
    // 100.0. Null volatility stays null, and index is the caller's position.
    return Listing(
        id,
        itemId,
        sellerId,
        if (price < 0.0) 0.0 else price,
        quantity,
        volatility?.coerceIn(0.0, 100.0),
        listingItem,
        createdAt,
        updatedAt,
        index,
    )
}

@Composable
fun ShopHeaderInfo.ShopHeader(onBackClick: () -> Unit) {
    // 16.dp converted to pixels for the current density and handed to bleedMeasure.
    val paddingPx = with(LocalDensity.current) { 16.dp.roundToPx() }
    val background = ContextCompat.getDrawable(LocalContext.current, R.drawable.img_shop_background)
        ?.toBitmap()
        ?.asImageBitmap()!!
    // The tiled shader is rebuilt only when the bitmap instance changes.
    val brush = remember(background) {
        ShaderBrush(ImageShader(background, TileMode.Repeated, TileMode.Repeated))
    }
    // Draw order is the flat backgroundColor, then the repeating image, then the Row, then the
    // hero image. Box draws later children on top, so the hero image lies above the Row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .layout(remember(paddingPx) { bleedMeasure(paddingPx) })
            .background(backgroundColor, RectangleShape)
            .background(brush)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBackClick, content = ShopHeaderDefaults.backIcon)
            StrokedText(title, shopTitleColor(), MaterialTheme.typography.titleMedium, Color.White)
        }
        Image(
            painter = painterResource(R.drawable.img_shop_hero_image),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

internal fun createRealmObject(
    link: ObjectLink,
    clazz: KClass<*>,
    mediator: SchemaMediator,
    realm: RealmReference,
): ObjectInternal {
    // The instance comes from the schema mediator. loadRealmObject then looks it up natively and
    // attaches it, so getManagedState is non-null on the returned object.
    val obj = mediator.createInstanceOf(clazz)
    loadRealmObject(obj, realm, mediator, clazz, link)
    return obj
}

@Composable
fun DefenceMeterInfo(modifier: Modifier) {
    Icon(
        imageVector = Icons.Rounded.Info,
        contentDescription = stringResource(R.string.bot_profile_defence_meter),
        modifier = modifier,
        tint = MaterialTheme.colorScheme.secondary
    )
}

internal fun createRealmObjectFromState(
    metadata: ObjectReference<*>
): ObjectInternal {
    // Builds a new instance over the same native pointer, owner and type as an existing reference,
    // without a fresh native lookup.
    val mediator = metadata.mediator
    val type = metadata.type
    val obj = mediator.createInstanceOf(type)
    initRealmObject(obj, metadata.owner, mediator, type, metadata.objectPointer as LongPointerWrapper<*>)
    return obj
}

@Composable
fun ContentCard(item: ContentItem, actions: ItemActions) {
    Card(modifier = Modifier.fillMaxWidth()) {
        ContentCardBody(actions, item)
    }
}

internal fun createRealmObjectFromPointer(
    objectPointer: LongPointerWrapper<*>,
    clazz: KClass<*>,
    mediator: SchemaMediator,
    realm: RealmReference
): ObjectInternal {
    // Like createRealmObject, but for a native handle the caller already holds, so no lookup by
    // keys is done.
    val adapter = mediator.createInstanceOf(clazz)
    initRealmObject(adapter, realm, mediator, clazz, objectPointer)
    return adapter
}

@Composable
fun StatusBanner(
    color: Color, text: String, subtitleText: String, hasArrow: Boolean,
    onClick: () -> Unit
) {
    // Uses 12 percent corner rounding with the caller's color. The arrow and click handling are
    // left to StatusBannerContent.
    Card(
        shape = RoundedCornerShape(12),
        colors = CardDefaults.cardColors(containerColor = color),
    ) {
        StatusBannerContent(hasArrow, onClick, text, subtitleText)
    }
}

fun InventoryItem.toInventoryItemStore(): InventoryItemStore {
    val store = InventoryItemStore()
    store.id = id
    store.state = state
    // The type is converted through StoreConversions.toStored; id and state are copied as they
    // are.
    store.type = StoreConversions.toStored(type)
    val itemType = this.itemType
    // Nested type and rarity stores are created only when the source has them; otherwise the store
    // fields are null.
    store.typeMapStore = if (itemType != null) {
        TypeStore().apply {
            this.key = itemType.key
            this.text = itemType.text
        }
    } else null
    val itemRarity = this.itemRarity
    store.rarityMapStore = if (itemRarity != null) {
        RarityStore().apply {
            this.key = itemRarity.key
            this.text = itemRarity.text
        }
    } else null
    return store
}

@Composable
internal fun ActionButton(state: EmailFormState, modifier: Modifier, handler: EmailSubmitHandler) {
    // The button is enabled only when state.canContinue is true and shows loading from
    // state.isLoading. submit takes no context, unlike onGo in ModalContent.
    PrimaryButton(
        onClick = { handler.submit() },
        modifier = modifier,
        enabled = state.canContinue,
        isLoading = state.isLoading,
        content = EmailFormDefaults.buttonContent,
    )
}

@Composable
fun InfoCard(
    screenInfo: CardInfo,
    modifier: Modifier,
    title: String,
    subtitle: String,
    hasInfo: Boolean,
    icon: @Composable (Modifier) -> Unit
) {
    val isLarge = screenInfo.isLarge
    // Large screens drop the bottom padding and use bigger sizes: 16.dp gaps, a 70.dp icon and a
    // 24.dp divider, against 8.dp, 50.dp and 16.dp otherwise.
    val padding = if (isLarge)
        PaddingValues(0.dp)
    else
        PaddingValues(bottom = 8.dp)

    Column(
        modifier = modifier.padding(padding),
        verticalArrangement = Arrangement.spacedBy(if (isLarge) 16.dp else 8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val iconSize = if (isLarge) 70.dp else 50.dp
            // The required size forces the icon square whatever the Row's constraints; fillMaxSize
            // then fills that square.
            icon(Modifier.requiredHeight(iconSize).requiredWidth(iconSize).then(Modifier.fillMaxSize()))

            // weight(1f) gives the text the width left after the icon and the optional info icon.
            // hasInfo is not passed, so CardContent uses its default of false for the subtitle
            // style.
            CardContent(
                screenInfo,
                Modifier.weight(1f).padding(start = if (isLarge) 16.dp else 8.dp, end = 2.dp),
                title,
                subtitle,
            )

            // hasInfo only adds the trailing 24.dp info icon here.
            if (hasInfo) {
                DefenceMeterInfo(Modifier.align(Alignment.CenterVertically).size(24.dp))
            }
        }

        screenInfo.divider.Draw(
            Modifier
                .height(if (isLarge) 24.dp else 16.dp)
                .fillMaxWidth()
                .padding(horizontal = if (isLarge) 0.dp else 4.dp)
        )
    }
}

@Composable
fun OutlinedInfoCard(
    screenInfo: CardInfo,
    modifier: Modifier,
    title: String,
    subtitle: String,
    hasInfo: Boolean,
    icon: @Composable (Modifier) -> Unit
) {
    // The caller's modifier goes on the centering Box, and InfoCard gets a plain Modifier.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        InfoCard(screenInfo, Modifier, title, subtitle, hasInfo, icon)
    }
}

@Composable
fun RarityBadge(rarity: RarityLevel) {

    // Fades from transparent to the rarity color at 30% alpha and back again, so the tint peaks in
    // the middle.
    val gradient = Brush.horizontalGradient(
        listOf(Color.Transparent, rarity.color.copy(alpha = 0.3f), Color.Transparent)
    )

    Box(
        modifier = Modifier.background(gradient)
    ) {
        // The name takes 55% of the width, centered, on one line with an ellipsis.
        Text(
            text = rarity.name,
            modifier = Modifier.align(Alignment.Center).fillMaxWidth(0.55f),
            color = rarity.color,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

@Composable
fun CardContent(
    screenInfo: CardInfo,
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    hasInfo: Boolean = false,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        val isLarge = screenInfo.isLarge
        val colors = MaterialTheme.colorScheme
        val typography = MaterialTheme.typography

        // Title
        val titleStyle = if (isLarge) {
            // Both title styles fix lineHeight at 16.sp. Large screens use headlineSmall in bold;
            // others use titleMedium in semi-bold.
            typography.headlineSmall.copy(color = colors.onSurface, fontWeight = FontWeight.Bold, lineHeight = 16.sp)
        } else {
            typography.titleMedium.copy(color = colors.onSurface, fontWeight = FontWeight.SemiBold, lineHeight = 16.sp)
        }
        PlaceholderText(screenInfo, title, titleStyle)

        // Subtitle
        val subtitleStyle = if (!hasInfo) {
            if (isLarge) {
                val bodyLarge = typography.bodyLarge
                bodyLarge.copy(
                    color = colors.tertiary,
                    fontSize = bodyLarge.fontSize * 1.15,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 14.sp,
                )
            } else {
                typography.bodySmall.copy(color = colors.tertiary, fontWeight = FontWeight.Normal, lineHeight = 12.sp)
            }
        } else {
            val bodyLarge = typography.bodyLarge
            bodyLarge.copy(
                color = colors.tertiary,
                fontSize = bodyLarge.fontSize * 1.15,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 14.sp,
            )
        }
        PlaceholderText(screenInfo, subtitle, subtitleStyle)
    }
}

@Composable
fun ItemIconRow(
    info: IllustratedMessageInfo,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Illustration(info.illustration)
        // The message is optional; without it only the illustration is shown.
        info.message?.let { message ->
            Text(
                text = message.asString(),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CurrentPasskeysScreen(
    passkeys: List<Any>,
    onBackClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onAddNewPasskeyClick: () -> Unit,
    onPullRefresh: () -> Unit,
    hasBackAction: Boolean,
    onSeeStatsClick: () -> Unit,
    isLoading: Boolean,
    isRefreshing: Boolean,
) {
    // The view model comes from Hilt. Its passkeys flow is collected as state and passed down as
    // sideEffectStack.
    val viewModel: ViewCurrentPasskeysViewmodel = hiltViewModel()
    val sideEffectStack = viewModel.passkeys.collectAsState()
    val context = LocalContext.current

    // These dialog and input flags are held here and passed down as MutableState holders, so every
    // reader shares the same values.
    val showAboutDialog = remember { mutableStateOf(false) }
    val showSearchConfirmation = remember { mutableStateOf(false) }
    val showAccountDetailsDialog = remember { mutableStateOf(false) }
    // remember without keys reads hasBackAction and isLoading only on first composition. Later
    // changes to those parameters do not update these flags.
    val isSoftwareKeyboardVisible = remember { mutableStateOf(hasBackAction) }
    val isLowActionMode = remember { mutableStateOf(isLoading) }
    val newAccountName = remember { mutableStateOf(PasskeyDetails("", "", "")) }
    rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val latestAccountDetail = remember { mutableStateOf("") }
    val isExpanded = remember { mutableStateOf(true) }

    // The pull state follows the caller's isRefreshing and calls onPullRefresh when the user
    // pulls.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, { onPullRefresh() })

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            PasskeysTopBar(onRefreshClick, onAddNewPasskeyClick, context)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { padding ->
            PasskeysContent(
                padding,
                pullRefreshState,
                isRefreshing,
                showSearchConfirmation,
                showAboutDialog,
                onSeeStatsClick,
                latestAccountDetail,
                onBackClick,
                newAccountName,
                isSoftwareKeyboardVisible,
                isLowActionMode,
                sideEffectStack,
                showAccountDetailsDialog,
                passkeys,
                isExpanded,
            )
        }
    )
}

fun insertEntryAtIndex(keys: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
    // Keys and values sit in alternating slots, so one entry takes two positions, and keyIndex
    // must lie in 0..size. [k0, v0, k1, v1] with keyIndex 2 gives [k0, v0, key, value, k1, v1].
    val newKeys = arrayOfNulls<Any?>(keys.size + 2)
    keys.copyInto(newKeys, endIndex = keyIndex)
    // The tail moves two places right to open the gap; the input array is left unchanged.
    keys.copyInto(newKeys, keyIndex + 2, keyIndex, keys.size)
    newKeys[keyIndex] = key
    newKeys[keyIndex + 1] = value
    return newKeys
}

fun removeEntryAtIndex(keyIndex: Int, keys: Array<Any?>): Array<Any?> {
    // Drops the key at keyIndex and the value after it, and needs keyIndex + 2 <= size. [k0, v0,
    // k1, v1] with keyIndex 0 gives [k1, v1].
    val newKeys = arrayOfNulls<Any?>(keys.size - 2)
    keys.copyInto(newKeys, endIndex = keyIndex)
    keys.copyInto(newKeys, keyIndex, keyIndex + 2, keys.size)
    return newKeys
}

fun removeNodeAtIndex(nodeIndex: Int, buffer: Array<Any?>): Array<Any?> {
    // Single-slot version of the same copy: [a, b, c] with nodeIndex 1 gives [a, c] in a new
    // array.
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 1)
    buffer.copyInto(newBuffer, endIndex = nodeIndex)
    buffer.copyInto(newBuffer, nodeIndex, nodeIndex + 1, buffer.size)
    return newBuffer
}

fun requireJsonEncoder(encoder: Encoder) {
    // Fails with the actual encoder class in the message. It returns nothing, so callers do their
    // own cast.
    if (encoder !is JsonEncoder) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class
        )
    }
}

fun asJsonDecoder(decoder: Decoder): JsonDecoder {
    // as? yields null for any other decoder, which is turned into IllegalStateException rather
    // than ClassCastException.
    return decoder as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class
        )
}

/** Whether [rect1] is a better candidate than [rect2] for a move from [source] in [direction]. */
fun beamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
    // rect1 can win only if it lies in the source's beam and rect2 does not; otherwise the result
    // is false.
    val rect1InSourceBeam = beamsOverlap(direction, source, rect1)
    val rect2InSourceBeam = beamsOverlap(direction, source, rect2)
    if (rect2InSourceBeam || !rect1InSourceBeam) {
        return false
    }
    when (direction) {
        // If rect2 is not wholly ahead of the source edge, being in the beam is enough for rect1.
        // For 17, that is when rect2.right lies past source.left.
        17 -> if (source.left < rect2.right) return true
        33 -> if (source.top < rect2.bottom) return true
        66 -> if (source.right > rect2.left) return true
        130 -> if (source.bottom > rect2.top) return true
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    // For 17 and 66 the beam alone decides.
    if (direction == 17 || direction == 66) {
        return true
    }
    // Vertical moves still compare distances: rect1 wins if its gap is less than the distance to
    // rect2's far edge, taking that distance as at least 1. For 33 with source.top 300,
    // rect1.bottom 250 gives gap 50 and rect2.top 200 gives 100, so rect1 wins.
    val distance = majorAxisDistance(direction, source, rect1)
    val farEdgeDistance = when (direction) {
        17 -> source.left - rect2.left
        33 -> source.top - rect2.top
        66 -> rect2.right - source.right
        130 -> rect2.bottom - source.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    return distance < Math.max(1, farEdgeDistance)
}

/** Whether [rect] overlaps the beam that [source] casts in [direction]. */
fun beamsOverlap(direction: Int, source: Rect, rect: Rect): Boolean = when (direction) {
    // The comparisons are inclusive, so a rect that only touches the source's edge counts.
    // Horizontal codes test the vertical extent, and vertical codes test the horizontal extent.
    17, 66 -> rect.bottom >= source.top && rect.top <= source.bottom
    33, 130 -> rect.right >= source.left && rect.left <= source.right
    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
}

fun checkState(condition: Boolean, format: String, vararg args: Any?) {
    if (!condition) {
        // The message is formatted only when the check fails, so a passing check does no
        // formatting.
        throw IllegalStateException(String.format(format, *args))
    }
}

/** Merges cached headers with the headers of a conditional network response. */
fun combineHeaders(cachedHeaders: HeaderBlock, networkHeaders: HeaderBlock): HeaderBlock {
    val result = HeaderBlockBuilder()
    // A cached header is dropped if it is a Warning whose value starts with 1. Of the rest, it
    // keeps the content headers, the hop-by-hop headers, and any name the network response lacks.
    for (index in 0 until cachedHeaders.size) {
        val fieldName = cachedHeaders.name(index)
        val value = cachedHeaders.value(index)
        if ((!"Warning".equals(fieldName, ignoreCase = true) || !value.startsWith("1")) &&
            ("Content-Length".equals(fieldName, ignoreCase = true) ||
                "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                "Content-Type".equals(fieldName, ignoreCase = true) ||
                !isEndToEnd(fieldName) ||
                networkHeaders[fieldName] == null)
        ) {
            result.addLenient(fieldName, value)
        }
    }
    // Every end-to-end network header except the three content headers is appended, so network
    // values replace cached ones for those names. Cached Date and Content-Type with a network Date
    // keep the cached Content-Type and the network Date.
    for (index in 0 until networkHeaders.size) {
        val fieldName = networkHeaders.name(index)
        if (!"Content-Length".equals(fieldName, ignoreCase = true) &&
            !"Content-Encoding".equals(fieldName, ignoreCase = true) &&
            !"Content-Type".equals(fieldName, ignoreCase = true) &&
            isEndToEnd(fieldName)
        ) {
            result.addLenient(fieldName, networkHeaders.value(index))
        }
    }
    return result.build()
}

fun createFontResolver(context: Context): FontResolver {
    val loader = FontLoaderImpl(context)
    context.applicationContext
    // The weight adjustment is read only on API 31 and above; older versions use 0.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
        FontWeightAdjustmentHelper.fontWeightAdjustment(context)
    } else {
        0
    }
    return FontResolver(loader, WeightAdjustInterceptor(weightAdjustment))
}

fun createPropertyInfo(
    name: String,
    type: io.realm.kotlin.internal.interop.r_2,
    collectionType: io.realm.kotlin.internal.interop.e_2,
    linkTarget: KClass<*>?,
    isPrimaryKey: Boolean,
    isIndexed: Boolean,
): io.realm.kotlin.internal.interop.p_2 {
    // A link target must have a companion with a class name, otherwise this throws with the class
    // name in the message.
    val linkTargetName: String? = if (linkTarget != null) {
        linkTarget.companionOrNull()?.className
            ?: throw IllegalStateException("Could not find RealmObjectCompanion for: " + linkTarget.qualifiedName)
    } else {
        null
    }
    // Bit 1 marks a primary key and bit 2 an index, so a field that is both gives 3.
    val flags = (if (isPrimaryKey) 1 else 0) or (if (isIndexed) 2 else 0)
    return io.realm.kotlin.internal.interop.p_2(
        name, "", type, collectionType, linkTargetName ?: "", "",
        (io.realm.kotlin.internal.interop.v_2.b.value as io.realm.kotlin.internal.interop.q_2).a,
        flags
    )
}

fun withoutNulls(list: ArrayList<Any?>): ArrayList<Any> {
    // Capacity is sized to the input, and the non-null items are kept in order: [a, null, b] gives
    // [a, b].
    val result = ArrayList<Any>(list.size)
    for (index in 0 until list.size) {
        val item = list[index]
        if (item != null) {
            result.add(item)
        }
    }
    return result
}

fun CoroutineScope.launchChannel(
    coroutineContext: CoroutineContext,
    autoFlush: Boolean,
    block: suspend (io.ktor.utils.io.y_2) -> Unit,
): io.ktor.utils.io.F_2 {
    val channel = io.ktor.utils.io.y_2(autoFlush, io.ktor.utils.io.internal.f_2.c)
    // block runs in the new coroutine with the channel it is given. The same channel is returned
    // to the caller, so writer and reader share it.
    val job = launch(coroutineContext) {
        block(channel)
    }
    // The handler runs once the job finishes, whether it completes, fails or is cancelled. It is
    // registered before the job and channel are returned together.
    job.invokeOnCompletion(io.ktor.utils.io.x_2(channel, 2))
    return io.ktor.utils.io.F_2(job, channel)
}
