/*
 * Every instance equals every other instance and hashes to 1, so all instances act as one key.
 */
package app.pager;

public final class ConstantKey {
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ConstantKey) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1;
   }
}
