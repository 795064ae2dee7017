/*
 * Holds one shared ScrollCommand instance, created once at class load.
 */
package app.home.content;

public final class PagingNone extends ScrollCommand {
   public static final PagingNone INSTANCE;

   static {
      PagingNone instance = new PagingNone();
      INSTANCE = instance;
   }
}
