/*
 * Pairs a record category with its count as an immutable filter value that is compared and hashed
 * on both fields.
 */
package app.insight2;

/** 类别筛选项：类别及其计数。 */
public final class CategoryFilter {
   public final RecordCategory category;
   public final int count;

   public CategoryFilter(RecordCategory category, int count) {
      super();
      this.category = category;
      this.count = count;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof CategoryFilter) {
         CategoryFilter filter = (CategoryFilter)other;
         // category is compared by reference with ==, so two filters match only when they hold the
         // same category instance and the same count.
         if(this.category == filter.category && this.count == filter.count) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      RecordCategory category = this.category;
      int categoryHash;
      // A null category hashes as 0; for example, a null category with count 7 gives 0 * 31 + 7 =
      // 7.
      if(category == null) {
         categoryHash = 0;
      } else {
         categoryHash = category.hashCode();
      }

      return Integer.hashCode(this.count) + categoryHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CategoryFilter(category=");
      builder.append(this.category);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(")");
      return builder.toString();
   }
}
