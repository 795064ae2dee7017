/*
 * Holds one shared ComposableBlock wrapping ShopLambdas.textStyles, created at class load.
 */
package app.shop2;

import app.collections2.ComposableBlock;

public abstract class ShopTextStyles {
   public static final ComposableBlock lambda = new ComposableBlock(-1397031525, ShopLambdas.textStyles, false);
}
