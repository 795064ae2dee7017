/*
 * Holds one shared ScrollPositionBase instance with no fields, created once at class load.
 */
package app.home.content;

public final class ScrollPositionStart extends ScrollPositionBase {
   public static final ScrollPositionStart INSTANCE;

   static {
      ScrollPositionStart instance = new ScrollPositionStart();
      INSTANCE = instance;
   }
}
