/*
 * Holds one shared ComposableBlock wrapping ShopLambdas.buttonStyles, created at class load.
 */
package app.shop2;

import app.collections2.ComposableBlock;

public abstract class ShopButtonStyles {
   public static final ComposableBlock lambda = new ComposableBlock(435869551, ShopLambdas.buttonStyles, false);
}
