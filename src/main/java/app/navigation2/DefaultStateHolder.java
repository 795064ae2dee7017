/*
 * Holds one shared l_2 instance, built with DefaultStateFactory.INSTANCE and false.
 */
package app.navigation2;

import app.collections2.l_2;

public abstract class DefaultStateHolder {
    public static final l_2 defaultState = new l_2(127448943, DefaultStateFactory.INSTANCE, false);
}
