// Joins: invented names in package composables standing for rememberComposableLambda (as g0.m_2) (library join,
// not app code).
package composables

import androidx.compose.runtime.Composer

object LambdaFactory {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic fun remember(key: Int, composer: Composer, block: Any): app.collections2.l_2 = g0.m_2.b(key, composer, block)
}

/** The composable lambda the runtime builds from (key, block, tracked) (stubs/app/collections2). */
typealias ComposableBlock = app.collections2.ComposableBlock
