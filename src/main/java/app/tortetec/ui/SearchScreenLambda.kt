package app.tortetec.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import ui.components.IconContentLambda
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel

/**
 * Code 0 makes ViewModelActionRef call goBack on this view model.
 */
fun backButton(viewModel: TorteTecViewModel): @Composable () -> Unit = {
    IconButton(onClick = ViewModelActionRef(viewModel, 0), content = IconContentLambda.ICON_CONTENT)
}

/**
 * Clear uses a bound reference, so resetSearch runs on this same view model.
 */
fun clearButton(viewModel: TorteTecViewModel): @Composable () -> Unit = {
    IconButton(onClick = viewModel::resetSearch, content = clearIconContent)
}
