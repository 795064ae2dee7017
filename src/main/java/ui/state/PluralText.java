/*
 * Text backed by a plural resource id and the quantity that picks which plural form is used.
 */
package ui.state;

public final class PluralText extends UiText {

    public final int resId;

    public final int quantity;

    public PluralText(int resId, int quantity) {
        this.resId = resId;
        this.quantity = quantity;
    }
}
