package app.tortetec.ui

import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel
import defence.DefenceLevel
import defence.DefenceLevelStyle
import defence3.DefenceMessagePicker
import kotlinx.coroutines.flow.MutableStateFlow

// The view-model members as BoundReceiverFunction calls them, each handing on to the member that holds the work.

/** The raw query text (TorteTecViewModel._searchQuery). */
val TorteTecViewModel.searchQuery: MutableStateFlow<String> get() = _searchQuery

/** Clears filters, module and results (TorteTecViewModel.resetSearch). */
fun TorteTecViewModel.clearSearch() = resetSearch()

/** The character's message for a defence level; a style that is not a DefenceLevel throws ClassCastException. */
fun DefenceMessagePicker.emoteFor(level: DefenceLevelStyle): String = getDefenceMessage(level as DefenceLevel)
