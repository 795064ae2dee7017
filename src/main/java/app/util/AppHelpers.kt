/*
 * Gathers unrelated top-level helpers used across the app: lookups in Kotlin class metadata and
 * the Java resolver context, direct native calls on a Realm, Compose screens and cards that join
 * Hilt view models to shared components, mappers between network or cached models and domain
 * types, a JSON format builder, and bitmap and math utilities. The top-level functions share no
 * mutable state, since the file declares no top-level variables; each works only from its
 * arguments, its receiver and the platform. The suppression lets this file call internal
 * declarations of other modules, such as Realm's interop layer, which normal visibility rules
 * would reject. getVersionId and closeRealm run checkClosed on the reference before their native
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Build

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.compose.changelist.OperationArgs
import app.story.CoverImage
import app.story.Interaction
import app.story.Slide
import app.story.Story
import app.story.model.ActionType
import app.story.model.StoryResponse
import story.ProgressBlock
import story.SlideBlock
import io.realm.kotlin.internal.RealmReference
import app.data.realm.VersionId
import app.data.realm.schema.ClassSchema
import app.data.realm.schema.SchemaMetadata
import app.data.realm.schema.SchemaSnapshot
import app.data.realm.schema.getOrNull
import app.datastore.CorruptionHandler
import app.datastore.DataStoreDelegate
import app.datastore.DefaultMigrations
import inventory2.InventoryItemState
import inventory2.InventoryItemType
import app.json.ConfiguredJsonFormat
import app.json.FormatBuilder
import app.json.FormatConfig
import app.json.JsonFormatBase
import app.json.DEFAULT
import app.json.config
import app.json.module
import app.launcher.LauncherHolder
import app.launcher.LauncherKeyFactory
import app.launcher.LocalRegistryOwner
import app.launcher.RegisterLauncherEffect
import app.launcher.ResultLauncher
import app.model.ValuePair
import app.reflect.DefaultQualifiersForAnnotations
import app.reflect.DefaultQualifiersForDeclaration
import app.reflect.VisibilityRegistry
import app.selection.Candidate
import app.text.BoundaryFinder
import app.ui.catalog.CatalogActions
import app.ui.catalog.CatalogGrid
import app.ui.catalog.CatalogSelection
import app.ui.catalog.CatalogTabs
import app.ui.catalog.CategoryGridContent
import app.ui.catalog.CategoryTabs
import app.ui.catalog.ItemAction
import app.ui.catalog.SelectCategoryAction
import app.ui.components.ActionCardContent
import app.ui.components.ActionCardData
import mirinor.actions.BadgeDetailsContent
import app.ui.components.BadgeDetailsTopBar
import app.ui.components.BadgesContent
import app.ui.components.BadgesTopBar
import app.ui.components.InventoryLayout
import app.ui.components.InventoryPageCount
import app.ui.components.InventoryPages
import app.ui.components.LinkCardContent
import app.ui.components.LinkSection
import app.ui.components.LoadRankDetailsEffect
import app.ui.components.NoOpClicks
import app.ui.components.OpenLinkClick
import app.ui.components.ProgressPanel
import app.ui.components.RankDetailContent
import app.ui.components.SectionTitle
import app.ui.components.ShowErrorEffect
import app.ui.components.SplitCardData
import app.ui.components.pressFeedback
import app.ui.components.rememberInventoryPagerState
import app.ui.screen.TopBarSize

import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui.BadgeDetailsViewModel
import com.ixdavo.securityawarenesstraining.features.badges.ui.BadgesViewModel
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStateStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel

import io.ktor.utils.io.jvm.javaio.o
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.internal.interop.CompactOnLaunchCallback
import io.realm.kotlin.internal.interop.K_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmT
import io.realm.kotlin.internal.interop.realm_version_id_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.t_2

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmPackagePartSource
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinarySourceElement
import app.reflect.findKotlinClass
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion as JvmMetadataVersion
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import io.realm.kotlin.internal.interop.a
import io.realm.kotlin.internal.interop.c
import io.realm.kotlin.internal.interop.d
import io.realm.kotlin.internal.interop.ptr

/**
 * Chooses the compiled class that holds a member's JVM members when that class differs from the
 * usual one for the container. Returns null when none of the special cases applies.
 */
fun specialCaseContainerClass(
    container: ProtoContainer,
    property: Boolean,
    companionField: Boolean,
    isConst: Boolean?,
    fromInterfaceCompanion: Boolean,
    kotlinClassFinder: KotlinClassFinder,
    jvmMetadataVersion: JvmMetadataVersion
): KotlinJvmBinaryClass? {
    // Held once because the interface kind is checked both for properties and for a companion's
    // outer class.
    val interfaceKind = ProtoBuf.Class.Kind.INTERFACE
    val source = container.source
    if (property) {
        // A property must say whether it is const. Only non-property lookups may pass null here.
        if (isConst == null) {
            throw IllegalStateException("isConst should not be null for property (container=$container)")
        }
        // A property declared in an interface is looked up in the nested DefaultImpls class. The
        // result is returned even when it is null, so the later cases are not tried.
        if (container is ProtoContainer.Class && container.kind == interfaceKind) {
            return kotlinClassFinder.findKotlinClass(
                container.classId.createNestedClassId(Name.identifier("DefaultImpls")),
                jvmMetadataVersion
            )
        }
        // Only const top-level properties are redirected to the file facade. Others fall through
        // to the package-part lookup below.
        if (isConst && container is ProtoContainer.Package) {
            val facadeClassName = (source as? JvmPackagePartSource)?.facadeClassName
            if (facadeClassName != null) {
                // The JVM internal name uses slashes, so "app/util/FooKt" becomes the dotted name
                // "app.util.FooKt" for a top-level ClassId.
                val fqName = facadeClassName.internalName.replace('/', '.')
                return kotlinClassFinder.findKotlinClass(ClassId.topLevel(FqName(fqName)), jvmMetadataVersion)
            }
        }
    }
    // A field of a companion object is stored in the outer class. This only happens when the
    // caller asks for a companion field.
    if (companionField && container is ProtoContainer.Class && container.kind == ProtoBuf.Class.Kind.COMPANION_OBJECT) {
        val outerClass = container.outerClass
        if (outerClass != null) {
            val outerKind = outerClass.kind
            // Classes and enum classes always qualify. Interfaces and annotation classes qualify
            // only when fromInterfaceCompanion is true, because && binds tighter than ||.
            if (outerKind == ProtoBuf.Class.Kind.CLASS || outerKind == ProtoBuf.Class.Kind.ENUM_CLASS ||
                fromInterfaceCompanion && (outerKind == interfaceKind || outerKind == ProtoBuf.Class.Kind.ANNOTATION_CLASS)
            ) {
                // Once the outer kind matches, this returns even when the outer source is not a
                // binary source element, so the package case below is skipped.
                return (outerClass.source as? KotlinJvmBinarySourceElement)?.binaryClass
            }
        }
    }
    // A class the package part already knows is used first. Otherwise the finder looks the class
    // up by the part's own ClassId.
    if (container is ProtoContainer.Package && source is JvmPackagePartSource) {
        return source.knownJvmBinaryClass ?: kotlinClassFinder.findKotlinClass(source.classId, jvmMetadataVersion)
    }
    return null
}

/**
 * Counts as a change whenever either side is null, including when both are null. Otherwise it
 * compares second, then first.
 */
fun valuesChanged(old: ValuePair?, new: ValuePair?): Boolean =
    old == null || new == null || old.second != new.second || old.first != new.first

/**
 * Reads the raw handle behind the reference and asks the native layer whether the Realm is closed.
 * It never calls checkClosed first.
 */
public fun isRealmClosed(reference: RealmReference): Boolean {
    val pointer = reference.dbPointer
    // The cast throws ClassCastException if dbPointer is any NativePointer other than
    // LongPointerWrapper.
    val ptr = (pointer as LongPointerWrapper).ptr
    K_2.a
    return realmcJNI.realm_is_closed(ptr)
}

public fun isHardwareBitmap(config: Bitmap.Config?): Boolean {
    // Bitmap.Config.HARDWARE exists only from API 26 (O). The version test runs first and
    // short-circuits, so older releases never touch that constant.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
        config == Bitmap.Config.HARDWARE
}

/**
 * Not clamped: fraction 0 gives start, 1 gives exactly stop, 0.25 between 10 and 20 gives 12.5,
 * and values outside 0..1 extrapolate.
 */
public fun lerp(start: Float, stop: Float, fraction: Float): Float =
    (1.0f - fraction) * start + fraction * stop

/** Linearly interpolate between two Int values, rounding to nearest integer */
public fun lerpInt(start: Int, stop: Int, fraction: Float): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * Each call builds a fresh IO-dispatched scope. The SupervisorJob keeps one failed child coroutine
 * from cancelling its siblings. Nothing in this function cancels the scope.
 */
fun createPreferencesDataStore(name: String, corruptionHandler: CorruptionHandler? = null): DataStoreDelegate =
    DataStoreDelegate(name, corruptionHandler, DefaultMigrations, CoroutineScope(Dispatchers.IO + SupervisorJob()))

/**
 * Returns a remembered launcher for an activity-result contract. The registration is renewed
 * whenever the registry, the saved key or the contract changes.
 */
@Composable
fun <I, O> rememberActivityLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ResultLauncher<I, O> {
    // Wrapped in State so the remembered launcher and the registered callback always see the
    // latest contract and onResult, without being rebuilt on each recomposition.
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // rememberSaveable keeps the registry key across configuration changes, so a result delivered
    // after recreation reaches the same registration.
    val key = rememberSaveable(init = LauncherKeyFactory)
    var registryOwner: ActivityResultRegistryOwner? = LocalRegistryOwner.current
    if (registryOwner == null) {
        // Walk the context wrappers until one of them owns a registry
        var context: Context? = LocalContext.current
        // Only ContextWrapper instances are examined. Each one is tested for owning a registry
        // before the walk moves to its baseContext, and reaching a context that is not a wrapper
        // ends the walk with null.
        while (true) {
            if (context !is ContextWrapper) {
                context = null
                break
            }
            if (context is ActivityResultRegistryOwner) {
                break
            }
            context = context.baseContext
        }
        registryOwner = context as ActivityResultRegistryOwner?
    }
    // Fails at composition time when neither the local nor any wrapped context supplies a
    // registry.
    if (registryOwner == null) {
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    val activityResultRegistry = registryOwner.activityResultRegistry
    // The holder and launcher are created once per composition slot. The launcher reads the
    // contract through currentContract rather than capturing it.
    val holder = remember { LauncherHolder<I>() }
    val launcher = remember { ResultLauncher<I, O>(holder, currentContract) }
    // The effect registers with the registry and its dispose step runs when any key changes or the
    // composable leaves. Registration always follows the current key and contract.
    DisposableEffect(
        activityResultRegistry,
        key,
        contract,
        effect = RegisterLauncherEffect(holder, activityResultRegistry, key, contract, currentOnResult)
    )
    return launcher
}

/**
 * Stores an int argument for the operation on top of the stack, and the bitmask rejects a second
 * write to the same slot. parameter must be within 0..31 because the mask is an Int.
 */
fun pushIntArgument(args: OperationArgs, parameter: Int, value: Int) {
    val mask = 1 shl parameter
    val pushed = args.pushedIntMask
    // A set bit means this parameter was already written. A duplicate is reported through
    // composeImmediateRuntimeError with the parameter's name.
    if ((pushed and mask) != 0) {
        composeImmediateRuntimeError("Already pushed argument " + args.topOperation().intParamName(parameter))
    }
    args.pushedIntMask = mask or pushed
    // The top operation's ints fill the last slots of intArgs. With intArgsSize 5, ints 2 and
    // parameter 1, the value lands at index 5 - 2 + 1 = 4.
    args.intArgs[args.intArgsSize - args.topOperation().ints + parameter] = value
}

/**
 * Object version of pushIntArgument. It uses its own mask, size and array, so int and object
 * parameters with the same index do not collide.
 */
fun pushObjectArgument(args: OperationArgs, parameter: Int, value: Any?) {
    val mask = 1 shl parameter
    val pushed = args.pushedObjectMask
    if ((pushed and mask) != 0) {
        composeImmediateRuntimeError("Already pushed argument " + args.topOperation().objectParamName(parameter))
    }
    args.pushedObjectMask = mask or pushed
    args.objectArgs[args.objectArgsSize - args.topOperation().objects + parameter] = value
}

/**
 * Never returns normally, even though the declared return type is Unit.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Resolves one animation attribute from the platform Activity animation style. It returns -1 when
 * the style does not set it.
 */
fun activityAnimationResource(context: Context, attribute: Int): Int {
    val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attribute))
    // Index 0 because exactly one attribute was requested.
    val resourceId = array.getResourceId(0, -1)
    // The TypedArray must be recycled once read. The id is copied out first so it stays valid
    // afterwards.
    array.recycle()
    return resourceId
}

/** Maps a [Visibility] to its descriptor form, preferring the registered mapping. */
fun Visibility.toDescriptor(): DescriptorVisibility =
    VisibilityRegistry.registry[this] ?: DescriptorVisibilities.toDescriptorVisibility(this)

/**
 * Converts the first story of a [StoryResponse] to a [Story],
 * or null when its session id or id is missing.
 */
fun StoryResponse.toParsedRecord(): Story? {
    // Only the first story is used. A missing list, an empty list, or a missing session id or
    // id yields null.
    val first = data?.firstOrNull() ?: return null
    // The session id and the id are the only required fields. Every other field below has a
    // fallback.
    val sessionId = first.sessionId ?: return null
    val id = first.id?.toString() ?: return null
    // A missing name becomes "-" rather than rejecting the story.
    val name = first.name ?: "-"
    // Only an explicit true counts as viewed, so null reads as not viewed.
    val viewed = first.viewed == true
    val inputName = first.visualAid?.inputName
    // Both cover URLs may be null and are passed through unchanged.
    val coverImage = CoverImage(first.coverImageDarkModeUrl, first.coverImageLightModeUrl)
    val slideResponses = first.slides

    // position is 1-based. A slide without an id gets its position as both id and order, so the
    // second slide with a null id becomes id "2" and order 2.
    val slides: List<Slide> = slideResponses?.mapIndexed { index, slide ->
        val position = index + 1
        Slide(
            id = slide.id?.toString() ?: position.toString(),
            order = slide.id ?: position,
            isVisualAidVisible = slide.visualAidVisible == true,
            feedbackUrl = slide.feedbackUrl?.takeIf { it.isNotBlank() },
            paragraphs = slide.textParagraphs
                ?.sortedBy { paragraph -> paragraph.displayOrder }
                ?.mapNotNull { paragraph -> paragraph.text }
                ?: emptyList(),
        )
    } ?: emptyList()

    // Interactions from all slides are flattened into one list, in slide order, and are no longer
    // tied to their slide. Any interaction with a null or empty action list is dropped. One whose
    // actions are all skipped is kept with an empty list.
    val interactions: List<Interaction> = slideResponses
        ?.flatMap { slide -> slide.interactions ?: emptyList() }
        ?.mapNotNull { interaction ->
            val actions = interaction.actions
            if (actions.isNullOrEmpty()) {
                null
            } else {
                Interaction(
                    actions.mapNotNull { action ->
                        when (action.type) {
                            // Actions without a type, and VISUAL_AID_INPUT actions without an
                            // input, are skipped.
                            null -> null
                            // The when has no else branch, so it must cover every ActionType. A
                            // new type would have to be handled here before this compiles.
                            ActionType.NEXT_SLIDE -> SlideBlock
                            // A VISUAL_AID_INPUT action becomes a ProgressBlock carrying its input
                            // value.
                            ActionType.VISUAL_AID_INPUT -> action.visualAidInput?.let { ProgressBlock(it) }
                        }
                    }
                )
            }
        } ?: emptyList()

    // Constructor arguments are positional, so their order must match Story's parameter order.
    return Story(sessionId, id, name, viewed, inputName, coverImage, slides, interactions)
}

fun InventoryItemTypeStore.toInventoryItemType(): InventoryItemType? {
    // A missing id, name or description rejects the whole cached type, and the result is null.
    val id = id ?: return null
    val name = name ?: return null
    val description = description ?: return null
    // The image URLs are optional and may stay null.
    val lightModeImageUrl = lightModeImageUrl
    val darkModeImageUrl = darkModeImageUrl
    // A state missing any of its three fields is dropped on its own. Only a missing id, name or
    // description rejects the whole type.
    val states = availableStates.mapNotNull { state ->
        val stateId = state.id
        val stateValue = state.value
        val stateAction = state.action
        if (stateId != null && stateValue != null && stateAction != null) {
            InventoryItemState(stateId, stateValue, stateAction)
        } else {
            null
        }
    }
    // A type whose states were all dropped still maps, with an empty state list.
    return InventoryItemType(id, name, description, lightModeImageUrl, darkModeImageUrl, states)
}

/**
 * Builds a new store object on every call. States become new state stores packed into a RealmList,
 * so a later toInventoryItemType returns the same type when no field is null.
 */
fun InventoryItemType.toStore(): InventoryItemTypeStore {
    val store = InventoryItemTypeStore()
    store.id = id
    store.name = name
    store.description = description
    store.lightModeImageUrl = lightModeImageUrl
    store.darkModeImageUrl = darkModeImageUrl
    store.availableStates = availableStates.map { state ->
        val stateStore = InventoryItemStateStore()
        stateStore.id = state.id
        stateStore.value = state.value
        stateStore.action = state.action
        stateStore
    }.toRealmList()
    return store
}

/**
 * Reads the version the open Realm is at. The native call fills versionId in place and reports
 * through the one-element found array.
 */
public fun getVersionId(reference: RealmReference): VersionId {
    // Runs before the pointer is dereferenced, so the native call is only reached after this
    // check.
    reference.checkClosed()
    val pointer = reference.dbPointer
    val versionId = realm_version_id_t()
    val found = BooleanArray(1)
    val ptr = (pointer as LongPointerWrapper).ptr
    K_2.a
    realmcJNI.realm_get_version_id(ptr, found, realm_version_id_t.getCPtr(versionId), versionId)
    // found stays false when there is no read transaction to take a version from, and that case
    // becomes an exception instead of returning an unset version.
    if (!found[0]) {
        throw IllegalStateException("No VersionId was available. Reading the VersionId requires a valid read transaction.")
    }
    return VersionId(versionId.version)
}

/**
 * Scaffold with the badge-detail top bar. The content receives the scaffold's inner padding so it
 * is not drawn under the bar.
 */
@Composable
fun BadgeDetailsScreen(model: BadgeDetailsViewModel = hiltViewModel()) {
    Scaffold(
        topBar = { BadgeDetailsTopBar(model) },
        content = { padding -> BadgeDetailsContent(model, padding) },
    )
}

/**
 * Shows the badge list. Navigation-bar insets are applied only when the model asks for them.
 */
@Composable
fun BadgesScreen(model: BadgesViewModel = hiltViewModel()) {
    val state = model.state.collectAsState()
    // Reading .value here makes this screen recompose when applyInsets changes, so the modifier
    // switches at once.
    val applyInsets = model.applyInsets.collectAsState().value
    val modifier = if (applyInsets) {
        Modifier.windowInsetsPadding(WindowInsets.navigationBars)
    } else {
        Modifier
    }
    Scaffold(
        modifier = modifier,
        topBar = { BadgesTopBar(model) },
        containerColor = MaterialTheme.colorScheme.surface,
        content = { padding -> BadgesContent(padding, model, state) },
    )
}

/**
 * Gathers the model's flows and hands them to the pager-based inventory layout.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InventoryScreen(model: InventoryViewModel = hiltViewModel()) {
    val snackbarHostState = remember { SnackbarHostState() }
    // enterAlways lets the top bar hide on scroll down and return on any scroll up.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState())
    val uiState = model.uiState.collectAsState()
    // Categories are collected with lifecycle awareness, so collection pauses while the screen is
    // below STARTED. The other flows collect for the whole composition.
    val categories = model.categories.collectAsStateWithLifecycle()
    val selectedItem = model.selectedItem.collectAsState()
    val isRefreshing = model.isRefreshing.collectAsState()
    // The pager starts on the currently selected index, and its page count comes from the model.
    val pagerState = rememberInventoryPagerState(uiState.value.selectedIndex, InventoryPageCount(model))
    InventoryLayout(uiState.value, pagerState) {
        InventoryPages(scrollBehavior, isRefreshing, model, snackbarHostState, selectedItem, categories)
    }
}

/**
 * Starts from the defaults of JsonFormatBase.DEFAULT, applies the caller's changes, checks the
 * indent and freezes the result. An indent of "\t" with prettyPrint on passes. "--" throws, and so
 * does any custom indent with prettyPrint off.
 */
fun buildJsonFormat(builderAction: FormatBuilder.() -> Unit): ConfiguredJsonFormat {
    val from = JsonFormatBase.DEFAULT
    val builder = FormatBuilder()
    val config = from.config
    builder.encodeDefaults = config.encodeDefaults
    builder.explicitNulls = config.explicitNulls
    builder.ignoreUnknownKeys = config.ignoreUnknownKeys
    builder.isLenient = config.isLenient
    builder.allowStructuredMapKeys = config.allowStructuredMapKeys
    builder.prettyPrint = config.prettyPrint
    val initialIndent = config.prettyPrintIndent
    builder.prettyPrintIndent = initialIndent
    builder.classDiscriminator = config.classDiscriminator
    builder.coerceInputValues = config.coerceInputValues
    builder.useArrayPolymorphism = config.useArrayPolymorphism
    builder.serializersModule = from.module
    // The caller's block runs after every default is copied, so it only needs to set the options
    // it changes.
    builder.builderAction()
    // With prettyPrint off, the indent must still equal the four-space default or the build fails.
    if (!builder.prettyPrint) {
        if (builder.prettyPrintIndent != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
    } else if (builder.prettyPrintIndent != "    ") {
        // A custom indent may contain only spaces, tabs, carriage returns and newlines.
        for (symbol in builder.prettyPrintIndent) {
            if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                throw IllegalArgumentException(
                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.prettyPrintIndent}"
                )
            }
        }
    }
    // Arguments are positional and follow FormatConfig's order, not the order of the assignments
    // above. explicitNulls comes after prettyPrint here.
    val settings = FormatConfig(
        builder.encodeDefaults,
        builder.ignoreUnknownKeys,
        builder.isLenient,
        builder.allowStructuredMapKeys,
        builder.prettyPrint,
        builder.explicitNulls,
        builder.prettyPrintIndent,
        builder.classDiscriminator,
        builder.coerceInputValues,
        builder.useArrayPolymorphism,
    )
    return ConfiguredJsonFormat(settings, builder.serializersModule)
}

/**
 * Shows a section title above a surface-colored card. The whole card opens the link.
 */
@Composable
fun LinkSection.LinkSectionCard(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val context = LocalContext.current
        SectionTitle(title, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        // Padding comes before clickable, so the 16dp side margins do not respond to taps.
        // indication = null turns off the ripple.
        val cardModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = OpenLinkClick(context),
            )
        val colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        Card(
            modifier = cardModifier,
            shape = RoundedCornerShape(12.dp),
            colors = colors,
            content = LinkCardContent,
        )
    }
}

/**
 * Lays out plain text as an AndroidParagraph with no extra styled ranges or placeholders. It is
 * measured against the given constraints and cut at maxLines.
 */
fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    maxLines: Int,
): AndroidParagraph = AndroidParagraph(
    AndroidParagraphIntrinsics(text, style, emptyList(), emptyList(), fontFamilyResolver, density),
    maxLines,
    false,
    constraints,
)

/**
 * The whole card runs onClick. The secondary action is handed to the content together with the
 * card's own data.
 */
@Composable
fun ActionCardData.ActionCard(onClick: () -> Unit, onSecondaryClick: () -> Unit) {
    Card(
        onClick = onClick,
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        ActionCardContent(this@ActionCard, onSecondaryClick)
    }
}

/**
 * Draws a two-part card, with a progress panel and trailing content split by a divider. Each part
 * has its own click handler.
 */
@Composable
fun SplitCardData.SplitCard(
    modifier: Modifier,
    onPrimaryClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
) {
    val large = isLarge
    var cardModifier = modifier
        .clip(RoundedCornerShape(if (large) 18.dp else 10.dp))
        .background(MaterialTheme.colorScheme.surface, RectangleShape)
    val bordered = isBordered
    // A bordered large card gets 1.75 × 2 = 3.5dp and a small one 2dp, twice the divider thickness
    // used below. Unbordered cards get 0dp.
    val borderWidth = if (bordered) ((if (large) 1.75 else 1.0).toFloat() * 2).dp else 0.dp
    val borderColor = MaterialTheme.colorScheme.outline
    val borderShape = RoundedCornerShape(if (large) 18.dp else 10.dp)
    cardModifier = when (bordered) {
        true -> cardModifier.border(borderWidth, borderColor, borderShape)
        false -> cardModifier
    }
    Box(cardModifier) {
        val layoutDirection = LocalLayoutDirection.current
        // Large cards use 24dp on every side. Small ones use 12dp horizontally and 8dp vertically.
        val padding = remember(large) {
            val horizontal = if (large) 24.dp else 12.dp
            val vertical = if (large) 24.dp else 8.dp
            PaddingValues(horizontal, vertical, horizontal, vertical)
        }
        val verticalPadding = remember(large) { padding.calculateTopPadding() }
        val startPadding = remember(large) { padding.calculateStartPadding(layoutDirection) }
        // Gap on the divider side of each half: 24dp when large, 8dp when small.
        val innerPadding = remember(large) { (if (large) 24 else 8).dp }
        val progress = progressCard
        // Expanded gives 24 + 16 + 70 = 110dp with no outer padding. Collapsed gives 16 + 8 + 50 =
        // 74dp plus 8dp bottom padding, which is 82dp.
        val contentHeight = remember(large, progress.isExpanded) {
            val expanded = progress.isExpanded
            val barHeight = if (expanded) 70.dp else 50.dp
            val spacing = if (expanded) 16.dp else 8.dp
            val total = (if (expanded) 24.dp else 16.dp) + (spacing + barHeight)
            val outer = if (expanded) {
                PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
            } else {
                PaddingValues(bottom = 8.dp)
            }
            outer.calculateTopPadding() + outer.calculateBottomPadding() + total
        }
        // Bordered cards are never clickable, even when isClickable is true.
        val enabled = remember(isClickable, bordered) { isClickable && !bordered }
        // Fixed height is twice the vertical padding plus contentHeight. A large expanded card is
        // 48 + 110 = 158dp and a small collapsed one is 16 + 82 = 98dp.
        Row(
            modifier = Modifier.height(2 * verticalPadding + contentHeight),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val primaryInteraction = remember { MutableInteractionSource() }
            val secondaryInteraction = remember { MutableInteractionSource() }
            // weight(1f, false) caps each half at half the row without forcing it to fill.
            // clickable comes before padding, so the padded area is tappable too.
            ProgressPanel(
                progress,
                Modifier
                    .weight(1f, false)
                    .clickable(
                        primaryInteraction,
                        LocalIndication.current,
                        enabled,
                        onClick = onPrimaryClick ?: NoOpClicks.primary,
                    )
                    .pressFeedback(enabled, primaryInteraction, onPrimaryClick)
                    .padding(vertical = verticalPadding)
                    .padding(start = startPadding, end = innerPadding),
                enabled,
            )
            VerticalDivider(
                Modifier.padding(vertical = verticalPadding),
                (if (large) 1.75 else 1.0).toFloat().dp,
                MaterialTheme.colorScheme.outline,
            )
            // The padding mirrors the left half, so both outer edges get startPadding and both
            // edges beside the divider get innerPadding. That is 12dp and 8dp on a small card.
            trailingContent.Content(
                Modifier
                    .weight(1f, false)
                    .clickable(
                        secondaryInteraction,
                        LocalIndication.current,
                        enabled,
                        onClick = onSecondaryClick ?: NoOpClicks.secondary,
                    )
                    .pressFeedback(enabled, secondaryInteraction, onSecondaryClick)
                    .padding(vertical = verticalPadding)
                    .padding(start = innerPadding, end = startPadding),
                enabled,
            )
        }
    }
}

/**
 * Shows rank details inside the state's own scaffold rendering. It loads once on entry and shows a
 * snackbar with a retry label when an error is flagged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RankDetailScreen(model: RankDetailViewModel = hiltViewModel()) {
    val screenState = model.screenState.collectAsState()
    val rankInfo = model.rankInfo.collectAsState()
    val milestones = model.milestones.collectAsState()
    val nextRank = model.nextRank.collectAsState()
    val showError = model.showError.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Keyed only on Unit, so loading starts once when the screen enters composition and does not
    // restart on recomposition.
    LaunchedEffect(*arrayOf<Any?>(Unit), block = LoadRankDetailsEffect(model))
    screenState.value.Render(
        onRefresh = model::manualRefresh,
        snackbarHostState = snackbarHostState,
        onBack = model::goBack,
        windowInsets = TopAppBarDefaults.windowInsets,
        topBarSize = TopBarSize.SMALL,
    ) {
        RankDetailContent(milestones, nextRank, rankInfo)
    }
    // The strings are resolved here because stringResource only works during composition. The
    // effect receives them as plain values.
    val errorMessage = stringResource(R.string.error_general_description)
    val retryLabel = stringResource(R.string.general_try_again)
    // Keyed on the error flag's current value, so the effect restarts every time that flag
    // changes.
    LaunchedEffect(
        showError.value,
        block = ShowErrorEffect(scope, showError, snackbarHostState, errorMessage, retryLabel, model),
    )
}

/**
 * Category tabs above a scrolling grid of items. The grid's bottom padding comes from the caller
 * so the last row can scroll clear of overlapping UI.
 */
@Composable
fun CatalogSection(
    modifier: Modifier,
    tabs: CatalogTabs,
    grid: CatalogGrid,
    onItemClick: ItemAction,
    onItemLongClick: ItemAction,
    selection: CatalogSelection,
    bottomPadding: Dp,
    actions: CatalogActions,
) {
    Column(modifier) {
        CategoryTabs(
            tabs,
            Modifier.padding(bottom = 8.dp),
            remember(actions) { SelectCategoryAction(actions) },
            selection.selectedId,
        )
        LazyVerticalGrid(
            columns = GridCells.Adaptive(160.dp),
            modifier = Modifier,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = bottomPadding),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            content = CategoryGridContent(grid, onItemLongClick, onItemClick),
        )
    }
}

/**
 * Throws with the Realm's configured path when the reference reports it is closed.
 */
public fun checkRealmOpen(realmPointer: RealmReference) {
    if (realmPointer.isClosed()) {
        throw IllegalStateException("Realm has been closed and is no longer accessible: ${realmPointer.owner.configuration.path}")
    }
}

/**
 * Derives a resolver context for a nested declaration that shares the parent's components. Its
 * default type qualifiers are computed only when first read.
 */
fun LazyJavaResolverContext.childForDeclaration(
    containingDeclaration: DeclarationDescriptor,
    typeParameterOwner: JavaTypeParameterListOwner? = null,
): LazyJavaResolverContext {
    // LazyThreadSafetyMode.NONE does no locking, so the context must only be read from one thread
    // at a time.
    val defaultTypeQualifiers = lazy(LazyThreadSafetyMode.NONE, DefaultQualifiersForDeclaration(this, containingDeclaration))
    // With a type-parameter owner, a new resolver for that declaration is built, starting at index
    // 0. Without one, the parent's resolver is reused.
    val resolver = if (typeParameterOwner != null) {
        LazyJavaTypeParameterResolver(this, containingDeclaration, typeParameterOwner, 0)
    } else {
        typeParameterResolver
    }
    return LazyJavaResolverContext(components, resolver, defaultTypeQualifiers)
}

/**
 * Runs checkClosed on the reference before handing its raw handle to the native close call.
 */
public fun closeRealm(realmReference: RealmReference) {
    realmReference.checkClosed()
    val pointer = realmReference.dbPointer
    val ptr = (pointer as LongPointerWrapper).ptr
    K_2.a
    realmcJNI.realm_close(ptr)
}

/**
 * Returns the same context when there is nothing to add. Otherwise it keeps the components and
 * resolver and recomputes default qualifiers lazily from the extra annotations.
 */
fun LazyJavaResolverContext.withAdditionalAnnotations(additionalAnnotations: Annotations): LazyJavaResolverContext {
    if (additionalAnnotations.isEmpty()) {
        return this
    }
    val defaultTypeQualifiers = lazy(LazyThreadSafetyMode.NONE, DefaultQualifiersForAnnotations(this, additionalAnnotations))
    return LazyJavaResolverContext(components, typeParameterResolver, defaultTypeQualifiers)
}

/**
 * Plain equality of the two values, with no range or mask applied.
 */
public fun accepts(uTypeFrom: Int, other: Int): Boolean {
    return uTypeFrom == other
}

/** Cube root approximation: a bit-level first guess refined by two Newton steps. */
fun fastCubeRoot(value: Float): Float {
    // The raw bits are masked, divided by three and offset to form a rough starting guess. It only
    // has to be close enough for the two Newton steps below.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // A Newton step for x³ = value: x − (x − value / x²) / 3, with 0.33333334f the nearest float
    // to one third. For value 8 and guess 2, the step gives 2 − (2 − 8 / 4) / 3 = 2.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    // A second step roughly doubles the correct digits again. The result is returned without
    // further checks.
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Builds a schema snapshot from the open Realm's native schema, one ClassSchema per class key, in
 * the order the keys are returned.
 */
public fun readProperties(
    nativePointer: NativePointer<out RealmT>,
    metadata: SchemaMetadata?
): SchemaSnapshot {
    val classKeys = t_2.j(nativePointer)
    val classes = ArrayList<ClassSchema>()
    for (classKey in classKeys) {
        val key = classKey.a
        val classInfo = t_2.i(nativePointer, key)
        var classSchema: ClassSchema? = null
        val classMetadata = metadata?.getOrNull(classInfo.a)
        // Without metadata every class is kept. With metadata, a class is kept only when its
        // metadata exists and has a clazz.
        if (metadata == null || classMetadata != null && classMetadata.clazz != null) {
            // With metadata, only properties that have an accessor are kept
            val properties = t_2.k(nativePointer, classKey, classInfo.c + classInfo.d).filter { property ->
                if (metadata != null) {
                    if (classMetadata == null) {
                        return@filter false
                    }
                    val propertyMetadata = classMetadata[property.a]
                    if (propertyMetadata == null || propertyMetadata.accessor == null) {
                        return@filter false
                    }
                }
                true
            }
            classSchema = ClassSchema(classInfo, properties)
        }
        // Classes rejected above leave classSchema null and are left out of the snapshot.
        if (classSchema != null) {
            classes.add(classSchema)
        }
    }
    return SchemaSnapshot(classes)
}

/**
 * Returns a bitmap's byte size, with a per-pixel estimate as a fallback when the platform call
 * throws.
 */
fun allocationByteCountOf(bitmap: Bitmap): Int {
    // A recycled bitmap has no valid size, so it fails at once with its dimensions and config in
    // the message.
    if (bitmap.isRecycled) {
        throw IllegalStateException(
            "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
        )
    }
    return try {
        bitmap.allocationByteCount
    } catch (e: Exception) {
        // Fallback is width × height × bytes per pixel. A 100 × 50 RGB_565 bitmap gives 5000 × 2 =
        // 10000.
        val pixels = bitmap.height * bitmap.width
        val config = bitmap.config
        val bytesPerPixel = when {
            config == Bitmap.Config.ALPHA_8 -> 1
            config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
            // RGBA_F16 exists only from API 26, and the version test runs first. ARGB_8888,
            // hardware and null configs fall to 4 bytes.
            Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
        bytesPerPixel * pixels
    }
}

/**
 * Returns null when the extension is absent, instead of the extension's default value.
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, T>
): T? = if (hasExtension(extension)) getExtension(extension) else null

/**
 * Index form for repeated extensions: an index at or past the extension's count gives null.
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>,
    index: Int
): T? = if (index < getExtensionCount(extension)) getExtension(extension, index) else null

/**
 * Reads an int setting named "io.ktor.utils.io." plus name, so "x" reads "io.ktor.utils.io.x".
 */
fun systemPropertyInt(defaultValue: Int, name: String): Int {
    val value = try {
        System.getProperty("io.ktor.utils.io.$name")
    } catch (e: SecurityException) {
        null
    }
    // A missing property, one blocked by a SecurityException, and one that is not an integer all
    // yield defaultValue.
    return value?.toIntOrNull() ?: defaultValue
}

/** Boundary lookups where -1 means that no boundary exists. */
abstract class AppHelpers : BoundaryFinder, CompactOnLaunchCallback {

    /**
     * Scans from offset. The boundary found counts only when a second scan starting there finds
     * another one. If scanBoundary(3) is 7 and scanBoundary(7) is 12, this returns 7. If
     * scanBoundary(7) is -1, it returns -1.
     */
    override fun confirmedBoundary(offset: Int): Int {
        val boundary = scanBoundary(offset)
        if (boundary == -1) {
            return -1
        }
        return if (scanBoundary(boundary) == -1) -1 else boundary
    }

    /**
     * Same two-step confirmation as confirmedBoundary, using scanOppositeBoundary in both scans.
     */
    override fun confirmedOppositeBoundary(offset: Int): Int {
        val boundary = scanOppositeBoundary(offset)
        if (boundary == -1) {
            return -1
        }
        return if (scanOppositeBoundary(boundary) == -1) -1 else boundary
    }

    /**
     * Unconfirmed lookup: the single scan result, or -1, is returned as is.
     */
    override fun oppositeBoundary(offset: Int): Int = scanOppositeBoundary(offset)

    override fun boundary(offset: Int): Int = scanBoundary(offset)

    /**
     * Subclasses may override this to exclude candidates. By default every candidate is kept.
     */
    open fun shouldInclude(candidate: Candidate): Boolean = true

    /**
     * Implementations return the boundary found from offset, or -1 when there is none. The
     * confirmed lookups rely on that -1.
     */
    abstract fun scanBoundary(offset: Int): Int

    abstract fun scanOppositeBoundary(offset: Int): Int

    /**
     * Replaces the text the scan methods work on.
     */
    abstract fun reset(text: String)
}
