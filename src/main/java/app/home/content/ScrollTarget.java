/*
 * ScrollCommand variant carrying one CharacterViewConfig, stored exactly as passed to the
 * constructor.
 */
package app.home.content;

import characterview.CharacterViewConfig;

public final class ScrollTarget extends ScrollCommand {
   public final CharacterViewConfig config;

   public ScrollTarget(CharacterViewConfig config) {
      this.config = config;
   }
}
