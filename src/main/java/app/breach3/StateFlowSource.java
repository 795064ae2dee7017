package app.breach3;

import Sa.e0_2;

/**
 * Implementers return their state stream from stateFlow; callers depend on nothing else.
 */
public interface StateFlowSource {
    e0_2 stateFlow();

}
