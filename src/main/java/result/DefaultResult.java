package result;

/**
 * What FallbackHandler.createFallback answers: not a PendingResult, so the refused request is not
 * sent again.
 */
public final class DefaultResult {
    public DefaultResult() {
    }
}
