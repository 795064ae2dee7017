package app.learning.flows

import app.learning.LearningModule

/** The search screen's results provider: the module search under the name the search view model calls. */
typealias TorteTecResults = LearningModuleSearch

/** The modules that match [query] (LearningModuleSearch.searchModules). */
suspend fun LearningModuleSearch.getTorteTecResults(query: String): List<LearningModule> = searchModules(query)
