package onboarding.ui;

import runtime.Composer;

/**
 * Implemented by header view data that draw themselves into a composer.
 */
public interface ViewDataRenderer {
    void renderViewData(Composer composer, int i);
}
