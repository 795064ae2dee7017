package com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui

/** A search result: a matching learning module. */
typealias TorteTecResult = app.learning.LearningModule

/** The search screen's state: the modules found, and whether any filter, module or result is set. */
data class SearchResultsState(
    val keywordResults: List<TorteTecResult>,
    val isFiltered: Boolean,
)
