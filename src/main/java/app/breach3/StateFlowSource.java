/*
 * Contract for anything that exposes its values as a SharedFlow of T.
 */
package app.breach3;

import kotlinx.coroutines.flow.SharedFlow;

public interface StateFlowSource<T> {
    SharedFlow<T> stateFlow();

}
