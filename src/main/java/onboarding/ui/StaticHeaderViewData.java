/*
 * Compose renderer that draws the drawable named by resId as an image inside a restart group,
 * skipping the work when its inputs are unchanged. Equality, hashing and toString use resId only,
 * so two instances with the same id count as the same input.
 */
package onboarding.ui;

import app.lambdas.ScreenLambda;


import app.util2.UiHelpers2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import text.TextFormatter;

import painter.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class StaticHeaderViewData implements ViewDataRenderer {
    /**
     * Drawable resource id passed to PainterResources.painterResource.
     */
    public final int resId;

    public StaticHeaderViewData(int i) {
        this.resId = i;
    }

    @Override
    public final void renderViewData(Composer composer, int i) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-735917774);
        // Same skip test as in OrganisationViewData: an unchanged instance and no forcing bits
        // under the 11 mask let the composer skip.
        if ((((composer2.changed(this) ? 4 : 2) | i) & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifierFillParentMaxHeight = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.e(UiHelpers2.maxWidth(Modifier.Companion, 230), 1.3333334f), 1.0f);
            B0.c_2.f(PainterResources.painterResource(this.resId, composer2, 0), modifierFillParentMaxHeight, null, null, composer2, 392, 120);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The scope receives a ScreenLambda built from this instance and the incoming flags
            // for later restarts.
            joins.ComposerMembersKt.setD(scope, new ScreenLambda(this, i, 27));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticHeaderViewData)) {
            return false;
        }
        return this.resId == ((StaticHeaderViewData) obj).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return TextFormatter.appendAndFinish(new StringBuilder("StaticHeaderViewData(resId="), this.resId, ")");
    }
}
