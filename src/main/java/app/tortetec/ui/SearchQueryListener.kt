package app.tortetec.ui

import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel

/**
 * Each change replaces the query text (_searchQuery) with the whole new text.
 */
fun onQueryChanged(viewModel: TorteTecViewModel): (String) -> Unit = { viewModel._searchQuery.value = it }
