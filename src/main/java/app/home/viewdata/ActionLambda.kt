/*
 * Runs one of about thirty small actions chosen by `id`, using `receiver` and `argument` as that
 * action's inputs. Every branch of `invoke` casts both values to the types it expects. A branch
 * then does one of four things: forwards to a handler, updates Compose state, launches a coroutine
 * in a view model's `viewModelScope`, or builds and returns a value. The secondary constructors
 * fix `id` for three uses. Nothing is checked when the object is built, so a `receiver`/`argument`
 * pair that doesn't fit the `id` fails with a `ClassCastException` only when `invoke` runs.
 */
package app.home.viewdata

import android.content.Context
import androidx.collection.ScatterSet
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.flows.ViewModelCallbackAdapter
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryDetailScreenViewModel
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel
import detail.DetailHandler
import entries.ItemEntry
import entryclicks.EntryClickHandler
import entryevents.EntryEventHandler
import entryevents.EntrySelected
import events.ContextRequest
import inventory2.InventoryItem
import inventoryactions.InventoryItemAction
import app.ui.state.InventoryItemViewData
import invites.Invite
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import passkeys.ui.CreatePasskeyIdle as PasskeyCreationIdle
import screens.DetailViewData
import screens.InviteHandler

/**
 * Function object for several small actions; [id] selects the action that runs.
 */
class ActionLambda(
    val id: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Stores `scope` as `receiver` and `ref` as `argument` under id 14, whose branch returns null
     * without reading either of them.
     */
    constructor(scope: Y9.z_2, member: R9.v_2, ref: Ref.ObjectRef<Any?>) : this(14, scope, ref)

    /**
     * Uses id 0, so invoking calls `function` with the story's id; a story with id "s1" results in
     * `function("s1")`.
     */
    constructor(function: (String) -> Unit, storyOverviewViewData: StoryOverviewViewData) : this(0, function, storyOverviewViewData)

    /**
     * Uses id 29, which no branch lists, so `invoke` falls through to the `else` branch and calls
     * `owner.e(target)`.
     */
    constructor(owner: p2.o, target: p2.m_2, flag: Boolean) : this(29, owner, target)

    override fun invoke(): Any? {
        // Branches that only cause side effects return `Unit`, while value-producing branches
        // return their result, so callers must know which kind they hold.
        when (this.id) {
            0 -> {
                val storyId = (argument as StoryOverviewViewData).id
                val function = receiver as (String) -> Unit
                function.invoke(storyId)
                return Unit
            }
            1 -> {
                val context = receiver as Context
                val name = (argument as X1.b_2).a
                // Builds the path from the name in `argument`; the name "settings" gives
                // `<filesDir>/datastore/settings.preferences_pb`, under the application context's
                // files directory.
                val fileName = name + ".preferences_pb"
                val filesDir = context.applicationContext.filesDir
                return File(filesDir, "datastore/" + fileName)
            }
            2 -> {
                // Only the entry's id reaches the handler, wrapped in an `EntrySelected` event,
                // unlike case 3, which passes the whole entry.
                val entryId = (argument as ItemEntry).id
                (receiver as EntryEventHandler).invoke(EntrySelected(entryId))
                return Unit
            }
            3 -> {
                (receiver as EntryClickHandler).invoke(argument as ItemEntry)
                return Unit
            }
            4 -> {
                (receiver as ViewModelCallbackAdapter).invoke(argument as Context)
                return Unit
            }
            5 -> {
                val viewModel = receiver as CreatePasskeysViewmodel
                val context = argument as Context
                // `launch` returns at once, so `invoke` returns `Unit` before `createPasskey` has
                // run.
                viewModel.viewModelScope.launch { viewModel.createPasskey(context) }
                return Unit
            }
            6 -> {
                val viewModel = receiver as CreatePasskeysViewmodel
                // Puts the passkey flow back into its idle state before clearing the Boolean flag
                // passed as `argument`.
                viewModel.state.value = PasskeyCreationIdle
                (argument as MutableState<Boolean>).value = false
                return Unit
            }
            // Clears the local flag in `receiver` and the view model's `dialogVisible` state, both
            // set to false.
            7 -> {
                (receiver as MutableState<Boolean>).value = false
                (argument as PasskeysSettingViewModel).dialogVisible.value = false
                return Unit
            }
            8 -> {
                (receiver as ViewModelCallbackAdapter).invoke(argument as Context)
                return Unit
            }
            9 -> {
                // Cases 9 and 10 follow the same path and differ only in the type of the
                // annotations value. Reading the `Lazy` in `e` forces its initialisation on the
                // first call.
                val annotations = (argument as L9.g_2).annotations
                val context = receiver as C1.e_2
                val components = context.b as X9.a_2
                val defaults = (context.e as Lazy<*>).value as U9.u_2
                return components.q.b(defaults, annotations)
            }
            10 -> {
                val context = receiver as C1.e_2
                val annotations = argument as M9.h_2
                val components = context.b as X9.a_2
                val defaults = (context.e as Lazy<*>).value as U9.u_2
                return components.q.b(defaults, annotations)
            }
            // Builds a new object on every invoke; nothing is cached.
            11 -> return Y9.q_2((receiver as X9.d_2).a, argument as R9.z_2)
            12 -> {
                // Passes each element of the set to `target.x`, in the set's iteration order; an
                // empty set does nothing.
                val target = argument as Y.u_2
                (receiver as ScatterSet<Any?>).forEach { element -> target.x(element) }
                return Unit
            }
            13 -> {
                // No class names are known for the package.
                return null
            }
            14 -> {
                // No cached class exists for the descriptor.
                return null
            }
            15 -> {
                // The item is read once, when `invoke` runs. If it is null, no coroutine starts;
                // otherwise the coroutine keeps that item even if the state changes later.
                val item = (receiver as MutableState<InventoryItem?>).value
                if (item != null) {
                    val viewModel = argument as InventoryDetailScreenViewModel
                    // The three calls run one after another inside one coroutine: refresh the
                    // items, use the item, then refresh the details.
                    viewModel.viewModelScope.launch {
                        viewModel.refreshItems()
                        viewModel.useItem(item)
                        viewModel.refreshDetails()
                    }
                }
                return Unit
            }
            16 -> {
                // Unlike case 17, this case calls the action whether or not the item is enabled;
                // only a null item is skipped.
                val item = (receiver as InventoryItemViewData).item
                if (item != null) {
                    (argument as InventoryItemAction).invoke(item)
                }
                return Unit
            }
            17 -> {
                val viewData = receiver as InventoryItemViewData
                val item = viewData.item
                if (item != null) {
                    // Only enabled items react to clicks.
                    val action = if (viewData.isEnabled) argument as InventoryItemAction else null
                    action?.invoke(item)
                }
                return Unit
            }
            18 -> {
                // Forwards only the `detail` field of the view data to the handler.
                val detail = (argument as DetailViewData).detail
                (receiver as DetailHandler).invoke(detail)
                return Unit
            }
            19 -> {
                // Applies the factory held in the receiver's `a` to `argument`, then wraps the
                // resulting serializer in a new `hb.j_2`.
                val factory = (receiver as hb.p_2).a as (C9.d_2) -> Any?
                val serializer = factory.invoke(argument as C9.d_2) as db.a_2
                return hb.j_2(serializer)
            }
            20 -> {
                val serializer = receiver as hb.z_2
                // Returns the descriptor held in `b` when there is one. Otherwise it builds one
                // from the name in `argument` and the count of `values`, adding each value's name
                // with the flag false; three values mean three `j` calls.
                var descriptor: hb.e0_2? = serializer.b
                if (descriptor == null) {
                    val values = serializer.a
                    descriptor = hb.y_2(argument as String, values.size)
                    for (value in values) {
                        descriptor.j(value.name, false)
                    }
                }
                return descriptor
            }
            21 -> {
                val state = receiver as MutableState<Boolean>
                // Flips the Boolean state, so true becomes false and false becomes true, then
                // marks the object in `argument` by setting `d` to true.
                state.value = !state.value
                (argument as j1.p_2).d = true
                return Unit
            }
            22 -> {
                val map = LinkedHashMap<String, Int>()
                val json = argument as ib.c_2
                val descriptor = receiver as fb.g_2
                // `jb.q_2.o` is called before any element is read.
                jb.q_2.o(descriptor, json)
                val count = descriptor.e()
                for (i in 0 until count) {
                    // `singleOrNull` gives null when an element has no `ib.v_2` annotation or more
                    // than one, so only elements with exactly one add names.
                    val jsonNames = (descriptor.g(i) as Iterable<*>).filterIsInstance<ib.v_2>().singleOrNull()
                    if (jsonNames != null) {
                        val names = jsonNames.names
                        if (names != null) {
                            for (name in names) {
                                // The label is "enum value" when the descriptor's kind equals
                                // `fb.j_2.c`, and "property" otherwise.
                                val entity = if (descriptor.kind == fb.j_2.c) "enum value" else "property"
                                // Each name may belong to only one element. If element 0 lists "a"
                                // and "b" and element 2 lists "b", then "b" is already mapped to 0
                                // when element 2 is reached, and a `db.j_2` naming both elements
                                // is thrown.
                                if (map.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + entity + " " + descriptor.f(i) +
                                        " is already one of the names for " + entity + " " +
                                        descriptor.f(map.getValue(name)) + " in " + descriptor
                                    throw db.j_2(message)
                                }
                                map[name] = i
                            }
                        }
                    }
                }
                // When no element adds a name, the result is `emptyMap()` instead of the empty
                // `LinkedHashMap`.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            23 -> {
                val viewModel = receiver as CyreDexViewModel
                val invite = argument as Invite
                // The response is sent in the view model's scope; `invoke` returns before it
                // finishes.
                viewModel.viewModelScope.launch { viewModel.respondToInvite(invite) }
                return Unit
            }
            // Closes the view model first, then hides the flag held in `argument`.
            24 -> {
                (receiver as CyreDexViewModel).close()
                (argument as MutableState<Boolean>).value = false
                return Unit
            }
            25 -> {
                (receiver as InviteHandler).invoke(argument as Invite)
                return Unit
            }
            26 -> {
                // Wraps the context in a `ContextRequest` so that the receiving function gets a
                // request object, not the bare context.
                val request = ContextRequest(argument as Context)
                (receiver as (ContextRequest) -> Unit).invoke(request)
                return Unit
            }
            // Calls the function stored in the receiver's `v` field with the `o0.c_2` argument.
            27 -> {
                (receiver as o0.b_2).v.invoke(argument as o0.c_2)
                return Unit
            }
            // Writes the result of `G0()` into the shared reference, so the code holding that
            // `Ref` sees the value once `invoke` returns.
            28 -> {
                (receiver as Ref.ObjectRef<Any?>).element = (argument as p0.r_2).G0()
                return Unit
            }
            else -> {
                (receiver as p2.o).e(argument as p2.m_2)
                return Unit
            }
        }
    }
}
