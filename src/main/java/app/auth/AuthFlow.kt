package app.auth

import app.auth4.FlowProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A sign-in provider's state (a signed-in user or an auth state) as a one-item flow; collectors
 * receive [state] once.
 */
class AuthFlow(val state: FlowProvider) : Flow<FlowProvider> by flowOf(state)
