package app.result2;

import app.network.api.UnknownError;

public final class UnknownErrorContent extends UnknownError implements Content {
    public UnknownErrorContent() {
        // The message is fixed, and no constructor accepts a different one.
        super("TODO");
    }
}
