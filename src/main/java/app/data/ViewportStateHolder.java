/*
 * Holds the current WindowSizeClass in one MutableStateFlow. The starting value comes from
 * SizeFactory.of applied to 480 and 600 packed by ComposeUtils.packFloats. All three fields are
 * that same flow.
 */
package app.data;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;

import app.layout.SizeFactory;
import app.util.ComposeUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewportStateHolder {
    public final MutableStateFlow<WindowSizeClass> viewport = StateFlowKt.MutableStateFlow(SizeFactory.of(ComposeUtils.packFloats(480, 600)));
    public final MutableStateFlow<WindowSizeClass> windowSize = viewport;
    public final MutableStateFlow<WindowSizeClass> viewportFlow = viewport;

    /**
     * Returns the flow's current value directly, without suspending or subscribing.
     */
    public final WindowSizeClass getViewport() {
        return (WindowSizeClass) viewport.getValue();
    }
}
