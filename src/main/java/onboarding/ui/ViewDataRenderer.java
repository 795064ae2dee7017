/*
 * Single-method contract for Compose content drawn through a Composer with an int flag value.
 */
package onboarding.ui;

import androidx.compose.runtime.Composer;

public interface ViewDataRenderer {
    void renderViewData(Composer composer, int i);
}
