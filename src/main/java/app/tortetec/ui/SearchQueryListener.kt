package app.tortetec.ui

import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel

/**
 * Each change replaces searchTerm with the whole new text.
 */
fun onQueryChanged(viewModel: TorteTecViewModel): (String) -> Unit = { viewModel.searchTerm.value = it }
