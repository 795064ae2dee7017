/*
 * Value holder for a single scroll index, one of the ScrollPositionBase variants; equality,
 * hashing and the text form all depend only on that int.
 */
package app.home.content;

import format.TextFormatter;

public final class ScrollPosition extends ScrollPositionBase {
   public final int scrollIndex;

   public ScrollPosition(int scrollIndex) {
      this.scrollIndex = scrollIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof ScrollPosition) {
         // Only another ScrollPosition with the same index counts as equal; any other type falls
         // through to false.
         if(this.scrollIndex == ((ScrollPosition)other).scrollIndex) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Equal indexes give equal hashes, which keeps hashCode consistent with equals.
      return Integer.hashCode(this.scrollIndex);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ScrollPosition(scrollIndex=");
      int index = this.scrollIndex;
      return TextFormatter.finishWithInt(builder, index, ")");
   }
}
