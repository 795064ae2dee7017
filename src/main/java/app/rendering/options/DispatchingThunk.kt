/*
 * Runs one of twenty-nine small tasks, chosen by the integer kind, against a single receiver
 * object that each branch casts to the type it needs. Branches range from one-line event
 * dispatches and property reads to heavier work: copying and locking renderer options through
 * reflection, lazily attaching a layout cache, assembling a coroutine context, creating a
 * navigation controller with saved-state restore, resolving inherited overrides, and searching a
 * node tree for a focus target. The instance holds no state beyond receiver and kind, so each
 * invoke redoes its work. Side-effect branches return Unit, and a receiver of the wrong type fails
 * with ClassCastException at its cast.
 */
package app.rendering.options

import app.animation.AnimationTiming
import app.breach4.BreachViewData
import app.breaches.addemail.AddEmailEvent
import app.breaches.addemail.EventForwarder
import app.breaches.emailaddresses.EmailAddressEvent
import app.classes.ValueParameter
import app.client.HttpClientEngine
import app.client.context.KeyedElement
import app.collections.CollectionFlattener
import app.containers.NodeStack
import app.context.ContextNode
import app.di.ActivityNavLambda
import app.dispatch.DispatchAdapter
import app.dispatch.GraphicsOwner
import app.flow.state.SecondState
import app.functions.TypeProvider
import app.functions.TypeView
import app.http.TlsSession
import app.io.ChannelSource
import app.io.DataSource
import app.layout.LayoutCache
import app.layout.LayoutNode
import app.leaderboards.ui.LeaderboardsEventReference
import app.leaderboards.ui.LoadAndPublishCoroutine
import app.lifecycle.support.FragmentHost
import app.members.Member
import app.members.PropertyMember
import app.node.DelegatingNode
import app.node.NodeChain
import app.override.OverrideResolver
import app.semantics.ParentNode
import app.semantics.PropertyTraversal
import app.semantics.Strategy
import app.state2.EmptyState
import app.sync.SyncContext
import app.sync2.FocusableNode
import app.sync2.SyncWorker
import app.types.ClassTypeInfo
import app.types.OverrideCollector
import app.types.TypeSubstitutor
import app.ws.BlockingCall
import http.HttpResponse
import navigation2.NavigationController
import navigation2.NavigationGraph
import navigation2.NavigationState
import profile.ui.ProfileEvent
import profile.ui.ProfileEventHandler
import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails.BreachDetailsViewModel
import com.ixdavo.securityawarenesstraining.features.breaches.ui.emailaddresses.BreachEmailAddressesViewModel
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeViewModel
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import com.ixdavo.securityawarenesstraining.features.training.survey.ui.SurveyIntroViewModel
import java.lang.reflect.Modifier
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.PropertyReference1Impl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * receiver is the only input to every branch; kind selects the branch, and any value outside 0 to
 * 28 falls through to the final else.
 */
class DispatchingThunk(
    val receiver: Any?,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val configure = AccountConfigurer
                val sync = receiver as AccountSync
                val options = sync.options
                // A fresh options object receives copies of the current values, so the source
                // options stay untouched while the copy is configured.
                val newOptions = DescriptorRendererOptions()
                // getDeclaredFields returns only fields declared on this class itself, so option
                // fields inherited from a superclass are not copied.
                val reflectedOptionsFields = newOptions::class.java.getDeclaredFields()
                // Copies every non-static option property into the new options instance
                for (reflectedField in reflectedOptionsFields)
                {
                    val isStatic =
                        Modifier.isStatic(reflectedField.modifiers)
                    if (!isStatic) {
                        // Needed because the option fields may be private; without it, get and set
                        // throw IllegalAccessException.
                        reflectedField.setAccessible(true)
                        val existingProperty = reflectedField.get(options)
                        // Only delegate-backed options are copied; other fields keep whatever
                        // newOptions was constructed with.
                        if (existingProperty is RendererOptionProperty<*>)
                        {
                            val propertyName = reflectedField.name
                            val isBooleanProperty =
                                propertyName.startsWith("is")
                            // Builds the getter name for the property reference, for example a
                            // field named verbose gives getVerbose.
                            val getterName =
                                "get" + reflectedField.name
                                    .replaceFirstChar { it.uppercaseChar() }
                            // handle ignores the property reference and returns the stored value,
                            // so this reads the option's current value from the source options.
                            val value = existingProperty.handle(
                                PropertyReference1Impl(
                                    DescriptorRendererOptions::class,
                                    reflectedField.name,
                                    getterName
                                ),
                                options
                            )
                            // The copy is owned by newOptions, so its setValue checks the lock of
                            // the new instance rather than the source.
                            val newProperty = RendererOptionProperty(
                                value,
                                newOptions
                            )
                            reflectedField.set(
                                newOptions,
                                newProperty
                            )
                        }
                    }
                }
                // configure must run before locking, because once locked is true, setValue on any
                // copied property throws IllegalStateException.
                configure.invoke(newOptions)
                newOptions.locked = true
                return AccountSync(newOptions)
            }
            1 -> {
                return (receiver as TypeProvider).type
            }
            2 -> {
                val node = receiver as LayoutNode
                var layoutCache = node.cache
                // The cache is created on first use and stored on the node so later calls reuse
                // it.
                if (layoutCache == null) {
                    layoutCache = LayoutCache()
                    node.cache = layoutCache
                }

                // The graphics context is looked up from the node's owner only while the cache has
                // none; the owner is cast to GraphicsOwner, so another owner type throws
                // ClassCastException.
                if (layoutCache.graphicsContext == null) {
                    val owner = NodeChain.requireOwner(node) as GraphicsOwner
                    val graphicsContext = owner.graphicsContext
                    // The cache is reset before the context is stored, so the context set here is
                    // the one that remains.
                    layoutCache.reset()
                    layoutCache.graphicsContext = graphicsContext
                }
                return layoutCache
            }
            3 -> {
                (receiver as EventForwarder).invoke(AddEmailEvent)
                return Unit
            }
            4 -> {
                // A supervisor job with no parent, so a failing child coroutine does not cancel
                // its siblings or the job itself.
                val supervisor = SupervisorJob(null)
                val baseContext = supervisor + KeyedElement(CoroutineExceptionHandler, 0)
                val client = receiver as HttpClientEngine
                // The dispatcher is read from the client's dispatcher holder and added on top of
                // the job and the exception handler element.
                val withDispatcher = baseContext + ((client as SyncContext).dispatcher.value as CoroutineDispatcher)
                // The name labels coroutines started in this context, which shows in coroutine
                // debugging output.
                return withDispatcher + CoroutineName("ktor-okhttp-context")
            }
            5 -> {
                receiver as BlockingCall
                throw NullPointerException()
            }
            6 -> {
                val navigationState = receiver as NavigationState
                return NavigationGraph(navigationState.context, navigationState.provider)
            }
            7 -> {
                (receiver as BreachDetailsViewModel).onEvent(EmptyState.EMPTY)
                return Unit
            }
            8 -> {
                // Throws IllegalStateException when config is null, before any dispatcher is
                // produced.
                checkNotNull((receiver as SyncContext).config)
                // A view of the IO dispatcher that runs at most four tasks at the same time.
                return Dispatchers.IO.limitedParallelism(4)
            }
            9 -> {
                return ((receiver as DataSource) as ChannelSource).openChannel()
            }
            10 -> {
                val tlsSession = receiver as TlsSession
                // The !! throws NullPointerException when the session has no certificates.
                val certificates = tlsSession.certificates!!

                // Every element is cast, so a single non-X509 entry fails the whole call with
                // ClassCastException.
                return (certificates.provide() as Iterable<*>).map { it as X509Certificate }
            }
            11 -> {
                (receiver as NavigationController).release()
                return Unit
            }
            12 -> {
                return (receiver as HttpResponse).body
            }
            13 -> {
                val fragment = receiver as FragmentHost
                // The controller needs the fragment's context, so this branch fails fast if called
                // before the fragment is attached.
                val context = fragment.context ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = NavigationController(context)
                // The host, the view model store and the fragment's own hook are set up before any
                // saved state is restored into the controller.
                navController.attachHost(fragment)
                navController.bindViewModelStore(fragment.viewModelStore)
                fragment.onCreateNavHostController(navController)
                // Previously saved controller state is consumed and restored first; registering
                // the provider afterwards lets the next save capture this controller's state under
                // the same key.
                val navControllerState = fragment.savedStateRegistry.consume("android-support-nav:fragment:navControllerState")
                if (navControllerState != null) {
                    navController.restoreState(navControllerState)
                }
                fragment.savedStateRegistry.register("android-support-nav:fragment:navControllerState", DispatchAdapter(navController, 3))
                val graphIdState = fragment.savedStateRegistry.consume("android-support-nav:fragment:graphId")
                if (graphIdState != null) {
                    // A graph id from saved state replaces the fragment's current graphId before
                    // the graph choice below.
                    fragment.graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.register("android-support-nav:fragment:graphId", DispatchAdapter(fragment, 4))
                val graphId = fragment.graphId
                val graphProvider = navController.graphProvider
                // A nonzero graphId wins over the arguments; zero means no id, so the arguments'
                // id is tried. Example: graphId 0 and an argument id of 5 sets graph 5 with the
                // start destination arguments; if both are 0, no graph is set.
                if (graphId != 0) {
                    val graph = (graphProvider.value as NavigationGraph).nodeFor(fragment.graphId)
                    navController.setGraph(graph, null)
                } else {
                    val arguments = fragment.arguments
                    val graphIdFromArgs = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (graphIdFromArgs != 0) {
                        val graph = (graphProvider.value as NavigationGraph).nodeFor(graphIdFromArgs)
                        navController.setGraph(graph, startDestinationArgs)
                    }
                }
                return navController
            }
            14 -> {
                (receiver as ProfileEventHandler).invoke(ProfileEvent)
                return Unit
            }
            15 -> {
                return (receiver as BreachViewData).content
            }
            16 -> {
                val model = receiver as LeaderboardsViewModel
                val scope = model.viewModelScope
                // The load runs as a coroutine in the view model's scope on the model's
                // dispatcher; this branch returns before it finishes.
                val block = LoadAndPublishCoroutine(model, true, null)
                scope.launch(model.dispatcher, block = block)
                return Unit
            }
            17 -> {
                (receiver as ActivityNavLambda).invoke()
                return Unit
            }
            18 -> {
                (receiver as BreachEmailAddressesViewModel).onEvent(EmailAddressEvent.Refresh)
                return Unit
            }
            19 -> {
                val typeInfo = receiver as ClassTypeInfo
                // Declared members come first in the result, followed by the inherited ones
                // resolved below.
                val declared = typeInfo.declaredMembers()
                // Filled by OverrideCollector during resolution, then compacted into the result.
                val collected = ArrayList<Any?>(3)
                val descriptor = typeInfo.descriptor
                val supertypes = descriptor.typeConstructor().supertypes
                val inherited = ArrayList<Any?>()
                // Gathers members from every direct supertype's member scope into one list, which
                // may hold the same name several times.
                for (supertype in supertypes) {
                    inherited.addAll(supertype.memberScope().collectSupertypes())
                }
                val members = inherited.filterIsInstance<Member>()
                // Members are grouped by name and then split into properties and non-properties,
                // so each resolve call sees one name and one kind.
                for ((key, sameName) in members.groupBy { it.name }) {
                    for ((isProperty, group) in sameName.groupBy { it is PropertyMember }) {
                        val resolver = OverrideResolver
                        // Only property groups are matched against declared members of the same
                        // name; non-property groups get an empty candidate list.
                        val candidates = if (isProperty) {
                            declared.filter { ((it as PropertyMember) as ValueParameter).name == key }
                        } else {
                            emptyList()
                        }
                        resolver.resolve(key, group, candidates, descriptor, OverrideCollector(collected, typeInfo))
                    }
                }
                return declared + CollectionFlattener.compact(collected)
            }
            20 -> {
                val substitutor = receiver as TypeSubstitutor
                // Substitutes over the supertypes collected from the substitutor's own type.
                return substitutor.substitute(substitutor.type.collectSupertypes())
            }
            21 -> {
                // A snapshot is wrapped in a new TypeView instead of returning the receiver.
                val snapshot = (receiver as TypeView).snapshot()
                return TypeView(snapshot)
            }
            22 -> {
                return AnimationTiming.sanitize((receiver as CoroutineScope).coroutineContext)
            }
            23 -> {
                (receiver as LeaderboardsEventReference).invoke(EmailAddressEvent.Load)
                return Unit
            }
            24 -> {
                (receiver as SyncWorker).onComplete.invoke()
                // Returns true after the callback, unlike the Unit returned by the other
                // side-effect branches.
                return true
            }
            25 -> {
                // Finds the first ParentNode among the node, its delegates and then its child nodes
                val focusNode = receiver as FocusableNode
                // First phase: starts at the receiver's own node and follows its delegates; the
                // tree search below begins only after this phase runs out of nodes.
                var current: ContextNode? = focusNode.node
                var stack: NodeStack? = null
                var target: ParentNode? = null
                search@ while (true) {
                    // current becomes null once the delegate stack is empty, which switches to
                    // searching the attached subtree.
                    if (current == null) {
                        val root = focusNode.node
                        // Throws IllegalStateException if the root is not attached.
                        check(root.isAttached) { "visitChildren called on an unattached node" }
                        // Holds branches still to visit, starting with capacity 16.
                        val branches = NodeStack(arrayOfNulls<ContextNode>(16))
                        val firstChild = root.child
                        if (firstChild == null) {
                            NodeChain.addTo(branches, root)
                        } else {
                            branches.push(firstChild)
                        }
                        while (branches.isNotEmpty()) {
                            var branch: ContextNode? = branches.removeAt(branches.size - 1) as ContextNode
                            // Branches whose aggregate mask lacks bit 0x400 are not walked; they
                            // are passed to NodeChain.addTo and the loop moves on.
                            if ((branch!!.aggregateMask and 0x400) == 0) {
                                NodeChain.addTo(branches, branch)
                                continue
                            }
                            // Walks the child chain to the first node whose kindSet has bit 0x400,
                            // inspects it and its delegates, then leaves the chain.
                            while (branch != null) {
                                if ((branch.kindSet and 0x400) != 0) {
                                    var candidate: ContextNode? = branch
                                    var delegates: NodeStack? = null
                                    while (candidate != null) {
                                        // The first ParentNode found ends the entire search, not
                                        // just this branch.
                                        if (candidate is ParentNode) {
                                            target = candidate
                                            break@search
                                        }
                                        // Same delegate expansion as in the first phase below, but
                                        // using its own stack.
                                        if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                            var delegate = candidate.delegate
                                            var delegatedChildNodes = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    delegatedChildNodes++
                                                    if (delegatedChildNodes == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = NodeStack(arrayOfNulls<ContextNode>(16))
                                                        }
                                                        if (candidate != null) {
                                                            delegates.push(candidate)
                                                            candidate = null
                                                        }
                                                        delegates.push(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (delegatedChildNodes == 1) {
                                                continue
                                            }
                                        }
                                        // Takes the next pending delegate; null ends this node's
                                        // inspection.
                                        candidate = NodeChain.pop(delegates)
                                    }
                                    break
                                }
                                branch = branch.child
                            }
                        }
                        // Reached when the subtree holds no ParentNode, so target stays null.
                        break
                    }
                    val node: ContextNode = current
                    if (node is ParentNode) {
                        target = node
                        break
                    }
                    // With exactly one delegate carrying bit 0x400, the loop continues on it
                    // directly without the stack; with two or more, the current node and each
                    // later matching delegate are pushed. Example: delegates A, B, C where only A
                    // and C carry the bit: A becomes current, then C raises the count to 2, so A
                    // and C are both pushed and current is cleared.
                    if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                        var delegate = node.delegate
                        var delegatedChildNodes = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                delegatedChildNodes++
                                if (delegatedChildNodes == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeStack(arrayOfNulls<ContextNode>(16))
                                    }
                                    if (current != null) {
                                        stack.push(current)
                                        current = null
                                    }
                                    stack.push(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // A single matching delegate is examined next without popping.
                        if (delegatedChildNodes == 1) {
                            continue
                        }
                    }
                    // Otherwise the next pushed node is taken; null here leads to the tree search.
                    current = NodeChain.pop(stack)
                }
                // Returns false when neither phase found a ParentNode.
                val found = target ?: return false
                // An enabled target is focused directly; otherwise a traversal starts from it with
                // 7 and the default strategy.
                return if (found.state().isEnabled) {
                    PropertyTraversal.applyFocus(found)
                } else {
                    PropertyTraversal.traverse(found, 7, Strategy.DEFAULT)
                }
            }
            26 -> {
                (receiver as VerificationCodeViewModel).onEvent(SecondState)
                return Unit
            }
            27 -> {
                (receiver as SettingsViewModel).load()
                return Unit
            }
            28 -> {
                (receiver as BelraZoViewModel).load()
                return Unit
            }
            else -> {
                (receiver as SurveyIntroViewModel).load()
                // Any kind not matched above, negative values included, ends here after the load
                // call.
                return Unit
            }
        }
    }
}
