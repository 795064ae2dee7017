/*
 * Contract for screen content that draws its icon, header, body, dialog and footer through
 * Compose, and that exposes its load phase, label, subtitle and two actions. Loaded is a marker
 * subtype with no extra members.
 */
package ui.state;

import app.collections2.ComposableLambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public interface ScreenContent {
    /** Screen content in its loaded phase. */
    interface Loaded extends ScreenContent {
    }

    void composeBody(Function3 function3, Composer composer, int i);

    void composeDialog(Function3 function3, Composer composer, int i);

    /**
     * Unlike the single-slot methods, the footer takes four composable lambdas and two trailing
     * ints.
     */
    void composeFooter(ComposableLambda primaryContent, ComposableLambda secondaryContent, ComposableLambda bodyContent, ComposableLambda composable, Composer composer, int arg1, int arg2);

    void composeHeader(Function3 function3, Composer composer, int i);

    void composeIcon(Function3 function3, Composer composer, int i);

    LoadState getKind();

    Object getLabel();

    Object getPrimaryAction();

    Object getSecondaryAction();

    Object getSubtitle();
}
