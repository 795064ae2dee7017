/*
 * Gives any auth state one final asFlow, built by UrlBuilder.toFlow from the state itself.
 */
package app.auth4;

import app.auth.AuthFlow;

import layout.anchor.UrlBuilder;

public abstract class AbstractAuthState implements FlowProvider {
    @Override
    public final AuthFlow asFlow() {
        return UrlBuilder.toFlow(this);
    }
}
