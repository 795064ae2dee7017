/*
 * Compose modifier element with one callback that receives a read scope for modifier locals.
 */
package modifierlocal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

public interface ModifierLocalObserver extends Modifier.Element {
    void onLocalsUpdated(ModifierLocalReadScope accountSnapshot);
}
