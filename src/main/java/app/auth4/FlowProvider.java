/*
 * Contract for objects that can be turned into an AuthFlow through asFlow.
 */
package app.auth4;

import app.auth.AuthFlow;

public interface FlowProvider {
    AuthFlow asFlow();
}
