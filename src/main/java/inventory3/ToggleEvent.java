/*
 * Inventory event carrying an on or off flag for a toggle.
 */
package inventory3;

public final class ToggleEvent extends InventoryUiEvent {
    public final boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
