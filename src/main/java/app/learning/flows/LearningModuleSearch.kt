/*
 * Searches learning modules by a query, preferring the search repository's results and falling
 * back to fuzzy matching over modules loaded locally. searchModules asks fetchSearchResults first.
 * When that gives nothing, filterModules loads modules and keeps names that contain the query or
 * reach the similarity threshold, then orders them by calculateScores. Scores come from the
 * injected StringSimilarity, and tokenizeText splits names into words.
 */
package app.learning.flows

import app.auth.StringSimilarity
import app.flow.LearningModuleRepository
import app.learning.LearningModule
import app.learning4.LearningModuleSearchRepository
import kotlinx.coroutines.flow.firstOrNull
import app.network.api.SuccessResult
import java.util.regex.Pattern

class LearningModuleSearch(private val valdeZoProvider: LearningModuleRepository, private val torteTecResultsGateway: LearningModuleSearchRepository, private val calculateSimilarityScore: StringSimilarity) {
    /**
     * Takes only the loader's first value, and yields an empty list when there is none or it is
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadModules(): List<LearningModule> = ValdeZoLoader(valdeZoProvider.moduleStore, 2).firstOrNull() as List<LearningModule>? ?: emptyList()

    suspend fun filterModules(query: String): List<LearningModule> {
        val modules = loadModules()
        // Name and query are both lowercased, so matching ignores case, and a name containing the
        // query is kept without computing any similarity.
        val filteredAndSorted = modules.filter { module ->
            val moduleNameLower = module.name.lowercase()
            val queryLower = query.lowercase()
            when {
                moduleNameLower.contains(queryLower) -> true
                calculateSimilarityScore.similarity(moduleNameLower, queryLower) >= SIMILARITY_THRESHOLD -> true
                else -> {
                    val moduleWordTokens = tokenizeText(moduleNameLower)
                    moduleWordTokens.any { calculateSimilarityScore.similarity(it, queryLower) >= SIMILARITY_THRESHOLD }
                }
            }
        }.sortedWith(
            Comparator<LearningModule> { _, _ -> 0 }
                .thenByDescending { module ->
                    calculateScores(module.name, query).second
                }.thenByDescending { module ->
                    calculateScores(module.name, query).first
                }
        )
        return filteredAndSorted
    }

    suspend fun fetchSearchResults(query: String): List<LearningModule>? = try {
        val result = torteTecResultsGateway.searchValdeZo(query)
        // Only a successful result whose data is a list is used; any other result, or an
        // exception, gives null, which searchModules treats as no results.
        if (result is SuccessResult<*>) result.data as? List<LearningModule> else null
    } catch (e: Exception) {
        null
    }

    suspend fun searchModules(query: String): List<LearningModule> {
        // An empty query returns nothing without calling the repository; a query of only spaces is
        // not empty and still searches.
        if (query.isEmpty()) {
            return emptyList()
        } else {
            val searchResults = fetchSearchResults(query)
            return if (!searchResults.isNullOrEmpty()) {
                searchResults
            } else {
                filterModules(query)
            }
        }
    }

    // Average score of the name's words that match the query well, and the score of the whole name
    fun calculateScores(moduleName: String, query: String): Pair<Double, Double> {
        val moduleNameLower = moduleName.lowercase()
        val queryLower = query.lowercase()
        val tokenizedModuleName = moduleNameLower.let { tokenizeText(it) }
        val tokenMatches = tokenizedModuleName.map { token ->
            calculateSimilarityScore.similarity(token, queryLower)
        }
        // For example, word scores 0.3, 0.7 and 0.9 keep 0.7 and 0.9, averaging 0.8; if none reach
        // the threshold the average is 0.0.
        val matchingTokenScores = tokenMatches.filter {
            it >= SIMILARITY_THRESHOLD
        }
        val averageTokenScore = if (matchingTokenScores.isEmpty()) 0.0 else matchingTokenScores.average()
        val fullNameScore = calculateSimilarityScore.similarity(moduleNameLower, queryLower)
        return Pair(averageTokenScore, fullNameScore)
    }

    companion object {
        private const val SIMILARITY_THRESHOLD = 0.6

        private fun tokenizeText(text: String): List<String> {
            // Splits on runs of whitespace; leading whitespace gives an empty first token, so " a
            // b" becomes "", "a", "b", and text without whitespace stays one token.
            val pattern = Pattern.compile("\\s+")
            val matcher = pattern.matcher(text)
            val tokens = mutableListOf<String>()
            var lastIndex = 0
            if (matcher.find()) {
                do {
                    val token = text.subSequence(lastIndex, matcher.start()).toString()
                    tokens.add(token)
                    lastIndex = matcher.end()
                } while (matcher.find())
                val lastToken = text.subSequence(lastIndex, text.length).toString()
                tokens.add(lastToken)
            } else {
                tokens.add(text.toString())
            }
            return tokens
        }
    }
}
