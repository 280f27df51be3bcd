/*
 * Holds a category string and an integer count as an immutable value with field-based equality and
 * hashing.
 */
package app.data.dao;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCount {
    public final String category;
    public final int count;

    public CategoryCount(String str, int i) {
        this.category = str;
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCount)) {
            return false;
        }
        CategoryCount categoryCount = (CategoryCount) obj;
        return Intrinsics.areEqual(this.category, categoryCount.category) && this.count == categoryCount.count;
    }

    /**
     * Example: category "a" (hash 97) and count 2 give 97 * 31 + 2 = 3009; category is
     * dereferenced here, so hashing needs it non-null even though equals accepts null.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.category.hashCode() * 31);
    }

    public final String toString() {
        return "CategoryCount(category=" + this.category + ", count=" + this.count + ")";
    }
}
