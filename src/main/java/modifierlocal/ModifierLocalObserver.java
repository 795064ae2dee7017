package modifierlocal;

import context.CompareMapContinuation;

/**
 * visitSubtreeIf collects wrappers whose element is this type and which read the key.
 */
public interface ModifierLocalObserver extends CompareMapContinuation {
    void onLocalsUpdated(AccountSnapshot accountSnapshot);
}
