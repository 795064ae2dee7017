package app.di

import android.app.Application
import android.content.Context
import android.os.Vibrator
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.auth4.AuthAdapter
import app.breach3.BreachRepository
import app.breach3.StateFlowSource
import app.session2.SessionResultsCache
import app.auth4.AuthManager
import app.auth4.firebase.FirebaseAuthClient
import app.auth5.InventoryGateway
import app.auth5.LootBoxRepository
import app.data.AuthenticationRepository
import app.hilt.component.GeneratedComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.EntryPoints
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dependency.ActivityDependency
import io.ktor.client.HttpClient
import io.realm.kotlin.Realm
import java.lang.reflect.Constructor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import navigation.Navigator

/**
 * The application's singleton component. Its classes are built from their constructors, each
 * argument taken from this component in turn, and each instance is kept for the app's lifetime, so
 * every screen shares the same navigator, caches and repositories. Types no constructor can make
 * (the application, library clients) are bound in [bindings].
 */
class AppComponent(val application: Application) : GeneratedComponent {

    private val bindings: Map<Class<*>, () -> Any> = mapOf(
        Application::class.java to { application },
        Context::class.java to { application },
        // The app-wide scope (externalScope) that shared flows outlive their screens in.
        CoroutineScope::class.java to { CoroutineScope(SupervisorJob() + Dispatchers.Default) },
        // Injected as the IO dispatcher.
        CoroutineDispatcher::class.java to { Dispatchers.IO },
        Realm::class.java to { openAppRealm(application) },
        FirebaseRemoteConfig::class.java to { FirebaseRemoteConfig.getInstance() },
        HttpClient::class.java to { provideHttpClient(get(AuthenticationRepository::class.java)) },
        AuthAdapter::class.java to { AuthManager(FirebaseAuthClient()) },
        InventoryGateway::class.java to { get(LootBoxRepository::class.java) },
        StateFlowSource::class.java to { get(BreachRepository::class.java) },
        Vibrator::class.java to { application.getSystemService(Vibrator::class.java) as Any },
        AppUpdateManager::class.java to { AppUpdateManagerFactory.create(application) },
        // The one Flow a constructor takes (SurveyConfigProvider): the last session's results.
        Flow::class.java to { get(SessionResultsCache::class.java).sessionResults },
    )

    private val instances = HashMap<Class<*>, Any>()

    private val inProgress = LinkedHashSet<Class<*>>()

    val navigator: Navigator get() = get(Navigator::class.java)

    val activityDependency: ActivityDependency get() = get(ActivityDependency::class.java)

    /** The one instance of [type] in this component, built on first use. */
    @Synchronized
    fun <T> get(type: Class<T>): T {
        instances[type]?.let { return type.cast(it) }
        val instance: Any = bindings[type]?.invoke() ?: construct(type, null) as Any
        instances[type] = instance
        return type.cast(instance)
    }

    /** A new [type] from its constructor; a SavedStateHandle argument is [handle]. */
    @Synchronized
    fun <T> construct(type: Class<T>, handle: SavedStateHandle?): T {
        type.fields.firstOrNull { it.name == "INSTANCE" && Modifier.isStatic(it.modifiers) && it.type == type }
            ?.let { return type.cast(it.get(null)) }
        check(inProgress.add(type)) { "Dependency cycle: ${inProgress.joinToString(" -> ") { it.name }} -> ${type.name}" }
        try {
            val constructor = injectableConstructor(type)
            val arguments = constructor.parameterTypes.map { parameter ->
                if (parameter == SavedStateHandle::class.java && handle != null) handle else get(parameter)
            }
            return constructor.newInstance(*arguments.toTypedArray())
        } catch (e: InvocationTargetException) {
            throw IllegalStateException("Creating ${type.name} failed", e.targetException)
        } finally {
            inProgress.remove(type)
        }
    }

    private fun <T> injectableConstructor(type: Class<T>): Constructor<T> {
        val libraryType = type.isPrimitive || type.isArray || type.name.startsWith("java.") || type.name.startsWith("kotlin.")
        check(!type.isInterface && !Modifier.isAbstract(type.modifiers) && !libraryType) {
            "No binding for ${type.name} (needed by ${inProgress.joinToString(" -> ") { it.name }})"
        }
        @Suppress("UNCHECKED_CAST")
        val constructors = type.declaredConstructors.filter { !it.isSynthetic } as List<Constructor<T>>
        val constructor = constructors.maxByOrNull { it.parameterCount }
            ?: error("${type.name} has no constructor")
        constructor.isAccessible = true
        return constructor
    }

    private val loadedViewModelClasses = HashMap<Collection<*>, List<Class<*>>>()

    /** The classes of the view models named in [names]; a name missing from the build is left out. */
    @Synchronized
    fun viewModelClasses(names: Collection<*>): List<Class<*>> = loadedViewModelClasses.getOrPut(names) {
        names.mapNotNull { name ->
            try {
                Class.forName(name as String, false, AppComponent::class.java.classLoader)
            } catch (e: ClassNotFoundException) {
                null
            }
        }
    }

    /** Builds view model components, each with one provider per known view model. */
    fun viewModelComponentBuilder(viewModelClasses: Collection<Class<*>>): ViewModelComponentBuilder =
        object : ViewModelComponentBuilder {
            private var handle: SavedStateHandle? = null

            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

            override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

            override fun build(): ViewModelFactory = viewModelComponent(viewModelClasses, handle)
        }

    /**
     * A view model component: each of its provider fields is set to build the view model class of
     * the same name (a field may leave out "Screen" from the class name).
     */
    fun viewModelComponent(viewModelClasses: Collection<Class<*>>, handle: SavedStateHandle?): ViewModelFactory {
        val component = ViewModelFactory()
        for (field in ViewModelFactory::class.java.fields) {
            if (field.type != AccountSession::class.java) continue
            val modelClass = viewModelClasses.firstOrNull {
                field.name.equals(it.simpleName, ignoreCase = true) ||
                    field.name.equals(it.simpleName.replace("Screen", ""), ignoreCase = true)
            } ?: continue
            @Suppress("UNCHECKED_CAST")
            field.set(component, AccountSession(modelClass as Class<out ViewModel>) { construct(modelClass, handle) })
        }
        return component
    }

    companion object {
        /** The component of the application that [context] belongs to. */
        @JvmStatic
        fun from(context: Context): AppComponent = EntryPoints.get(context.applicationContext, AppComponent::class.java)
    }
}
