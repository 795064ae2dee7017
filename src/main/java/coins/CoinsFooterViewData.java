/*
 * Renders a footer section in Jetpack Compose. renderSection emits a button with a
 * roundedCorners(40) shape and the primary color read from LocalColors. The button's content is a
 * composable lambda built from an AccountLambda that holds this instance. The coins text is the
 * only state and alone decides equals. The whole render runs inside a restart group, so it can be
 * skipped or run again.
 */
package coins;

import shapes.RoundedCornersFactory;

import ui.state.DynamicText;

import onboarding.ui.SectionRenderer;

import app.compose.lambdas.ButtonComposable;
import app.compose.lambdas.ColorScheme;
import app.compose.lambdas.LocalColors;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import callbacks.ScopeUpdateBlock;

import app.flow.collect2.AccountLambda;

import app.collections2.ComposableLambdaKt;

public final class CoinsFooterViewData implements SectionRenderer {
    public final DynamicText coins;

    public CoinsFooterViewData(DynamicText coins) {
        this.coins = coins;
    }

    @Override
    public void renderSection(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(67575010);
        // Skip when this instance and the incoming state are unchanged.
        if (((($composer.changed(this) ? 4 : 2) | $changed) & 0xb) == 2 && $composer.getSkipping()) {
            // Example: with $changed 0 and this instance unchanged, (2 | 0) & 0xb is 2, so nothing
            // is emitted while the composer is skipping. A changed instance gives (4 | 0) & 0xb =
            // 0, which forces the button to be emitted.
            $composer.skipToGroupEnd();
        } else {
            ButtonComposable.button(null, RoundedCornersFactory.roundedCorners(40),
                    ButtonComposable.buttonColors(((ColorScheme) $composer.consume(LocalColors.current)).primary, 0L, 0L, $composer, 0, 14),
                    null, null,
                    ComposableLambdaKt.composableLambda(-2077826988, $composer, new AccountLambda(this, 3)),
                    $composer, 196608, 25);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the block,
        // holding this instance and the same $changed flags, is registered on that scope for later
        // recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateBlock(this, $changed, 13));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoinsFooterViewData)) {
            return false;
        }
        CoinsFooterViewData that = (CoinsFooterViewData) o;
        if (!this.coins.equals(that.coins)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.coins.value.hashCode();
    }

    @Override
    public String toString() {
        return "CoinsFooterViewData(coins=" + this.coins + ")";
    }
}
