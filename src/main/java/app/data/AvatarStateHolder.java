/*
 * Holds one observable Deeplink, initially null. Both fields are the same MutableStateFlow, so a
 * write through either one shows in both.
 */
package app.data;

import app.deeplink.Deeplink;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AvatarStateHolder {
    public final MutableStateFlow<Deeplink> state = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Deeplink> stateFlow = state;
}
