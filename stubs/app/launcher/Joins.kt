// Joins: names in package app.launcher standing for activity-compose 1.9.3's launcher classes, and stand-ins for the
// key and effect lambdas of its rememberLauncherForActivityResult, each handing on to the real registry (library
// join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.launcher

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import java.util.UUID

typealias LauncherHolder<I> = ActivityResultLauncherHolder<I>
typealias ResultLauncher<I, O> = ManagedActivityResultLauncher<I, O>
typealias LocalRegistryOwner = LocalActivityResultRegistryOwner

/** The saved key of a launcher's registration: a new random UUID. */
object LauncherKeyFactory : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString()
}

/** Registers the contract under the key, hands results to the latest callback, and unregisters on dispose. */
class RegisterLauncherEffect<I, O>(
    private val holder: ActivityResultLauncherHolder<I>,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: State<(O) -> Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.launcher = registry.register(key, contract) { onResult.value(it) }
        return scope.onDispose { holder.unregister() }
    }
}

object LauncherEffects {
    /** rememberLauncherForActivityResult(contract, onResult) on the caller's composer. */
    @JvmStatic fun remember(
        contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ): ManagedActivityResultLauncher<*, *> = U.Fwd.call(
        "androidx.activity.compose.ActivityResultRegistryKt", "rememberLauncherForActivityResult", contract, onResult, composer, changed,
    ) as ManagedActivityResultLauncher<*, *>
}
