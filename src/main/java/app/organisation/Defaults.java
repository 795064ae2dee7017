/*
 * Builds one shared ComposableLambda when the class loads, wrapping the item slot lambda, and
 * exposes it as defaultStyle.
 */
package app.organisation;

import app.collections2.ComposableLambda;

public abstract class Defaults {

    public static final ComposableLambda defaultStyle;

    static {
        Object itemSlot = ItemSlotLambdaKt.getItemSlotLambda();
        Object oItemSlot = itemSlot;
        defaultStyle = new ComposableLambda(594593820, oItemSlot, false);
    }
}
