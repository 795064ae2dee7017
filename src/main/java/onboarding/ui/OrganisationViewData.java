/*
 * Compose renderer that draws the building-confetti drawable as an image inside a restart group,
 * skips the work when nothing changed, and registers a restart lambda. It holds no state, so all
 * instances are equal and hash alike.
 */
package onboarding.ui;

import app.ui.util.AppUiUtils;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import resources.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.ixdavo.securityawarenesstraining.R;

public final class OrganisationViewData implements ViewDataRenderer {
    @Override
    public final void renderViewData(Composer composer, int i) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-600534607);
        // Bit 4 marks this instance as changed; if the masked flags equal 2, nothing changed and
        // nothing forces a redraw, so the composer may reuse the earlier output.
        if ((((composer2.changed(this) ? 4 : 2) | i) & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifierFillParentMaxHeight = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 160), 1.0f);
            AppUiUtils.ImageIcon(PainterResources.loadPainter(R.drawable.img_building_confetti, composer2, 0), modifierFillParentMaxHeight, null, null, composer2, 440, 120);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // On restart the same method runs again with the caller's flags plus bit 1.
            scope.updateScope((restart, changed) -> { renderViewData(restart, i | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganisationViewData)) {
            return false;
        }
        OrganisationViewData organisationViewData = (OrganisationViewData) obj;
        // The constant is compared with itself, so any two instances are equal, matching the
        // constant hashCode.
        return R.drawable.img_building_confetti == R.drawable.img_building_confetti;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.img_building_confetti);
    }

    @Override
    public final String toString() {
        return "OrganisationViewData(resId=2131165537)";
    }
}
