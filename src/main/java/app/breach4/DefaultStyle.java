/*
 * A single static l_2, built around DefaultStyleContent.INSTANCE when the class loads.
 */
package app.breach4;

import app.collections2.l_2;

public abstract class DefaultStyle {
    public static final l_2 defaultStyle = new l_2(2122940258, DefaultStyleContent.INSTANCE, false);
}
