package app.dashboard.refresh

import app.result.ResultEvent

/**
 * Result callback that ignores the delivered result.
 */
class IgnoreResultLambda : (ResultEvent) -> Unit {
    override fun invoke(result: ResultEvent) = Unit
    /**
     * Stateless, so this single shared instance can serve every caller.
     */
    companion object { val ignoreResult = IgnoreResultLambda() }
}
