/*
 * Holds one total for a type and category pair, a long cents value and an int count, as an
 * immutable value with field-by-field equality.
 */
package app.insight2;

import app.compose.ComposerExtensions;
import app.util.HashCombiner;

public final class LedgerCategoryTotal {
   public final String type;
   public final String category;
   public final long cents;
   public final int count;

   /**
    * Parameters come in the order count, cents, type, category, the reverse of the field order.
    * For example, new LedgerCategoryTotal(3, 1250L, "a", "b") gives type "a", category "b", cents
    * 1250 and count 3.
    */
   public LedgerCategoryTotal(int count, long cents, String type, String category) {
      this.type = type;
      this.category = category;
      this.cents = cents;
      this.count = count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LedgerCategoryTotal)) {
         return false;
      } else {
         LedgerCategoryTotal total = (LedgerCategoryTotal)other;
         if (!x6.i_2.a(this.type, total.type)) {
            return false;
         } else if (!x6.i_2.a(this.category, total.category)) {
            return false;
         } else if (this.cents != total.cents) {
            return false;
         } else if (this.count != total.count) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode(count) is simply count, and it is added last after type, category and
      // cents are folded.
      return Integer.hashCode(this.count) + ComposerExtensions.d(HashCombiner.c(this.type.hashCode() * 31, 31, this.category), 31, this.cents);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LedgerCategoryTotal(type=")
         .append(this.type)
         .append(", category=")
         .append(this.category)
         .append(", cents=")
         .append(this.cents)
         .append(", count=");
      return ComposerExtensions.i(builder, this.count, ")");
   }
}
