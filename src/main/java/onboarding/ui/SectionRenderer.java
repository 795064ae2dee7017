/*
 * Single-method contract for content drawn through a Compose Composer and an int flag value.
 */
package onboarding.ui;

import androidx.compose.runtime.Composer;

public interface SectionRenderer {
    void renderSection(Composer composer, int i);
}
