/*
 * Describes one theme as an immutable value built from a count and share, identity and label,
 * status and kind, map coordinates, domain key, summary, importance, activity and subthemes. The
 * constructor takes its five floats first and the count after them, an order unlike the field
 * declarations, so positional callers must follow the parameter list. equals, hashCode and
 * toString cover all thirteen fields in the same order.
 */
package app.insight2;

import app.compose.ComposerExtensions;
import app.util.HashCombiner;

import java.util.List;

public final class InsightTheme {
   public final int count;
   public final float share;
   public final String themeId;
   public final String label;
   public final ThemeStatus status;
   public final float x;
   public final float y;
   public final ThemeKind kind;
   public final String domainKey;
   public final String summary;
   public final float importance;
   public final float activity;
   public final List subthemes;

   /**
    * For example, new InsightTheme(0.4f, 12f, 30f, 0.8f, 0.5f, 7, ...) sets share 0.4, x 12, y 30,
    * importance 0.8, activity 0.5 and count 7.
    */
   public InsightTheme(
      float share,
      float x,
      float y,
      float importance,
      float activity,
      int count,
      String themeId,
      String label,
      String domainKey,
      String summary,
      List subthemes,
      ThemeKind kind,
      ThemeStatus status
   ) {
      // Only kind and subthemes pass through x6.i_2.f; themeId, label, status, domainKey and
      // summary are stored as given.
      x6.i_2.f(kind, "kind");
      x6.i_2.f(subthemes, "subthemes");
      this.count = count;
      this.share = share;
      this.themeId = themeId;
      this.label = label;
      this.status = status;
      this.x = x;
      this.y = y;
      this.kind = kind;
      this.domainKey = domainKey;
      this.summary = summary;
      this.importance = importance;
      this.activity = activity;
      this.subthemes = subthemes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsightTheme)) {
         return false;
      } else {
         InsightTheme theme = (InsightTheme)other;
         if (this.count != theme.count) {
            return false;
         } else if (Float.compare(this.share, theme.share) != 0) {
            return false;
         } else if (!x6.i_2.a(this.themeId, theme.themeId)) {
            return false;
         } else if (!x6.i_2.a(this.label, theme.label)) {
            return false;
         } else if (this.status != theme.status) {
            return false;
         } else if (Float.compare(this.x, theme.x) != 0) {
            return false;
         } else if (Float.compare(this.y, theme.y) != 0) {
            return false;
         } else if (this.kind != theme.kind) {
            return false;
         } else if (!x6.i_2.a(this.domainKey, theme.domainKey)) {
            return false;
         } else if (!x6.i_2.a(this.summary, theme.summary)) {
            return false;
         } else if (Float.compare(this.importance, theme.importance) != 0) {
            return false;
         } else if (Float.compare(this.activity, theme.activity) != 0) {
            return false;
         } else if (!x6.i_2.a(this.subthemes, theme.subthemes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field enters in equals order. themeId and domainKey add 0 when null, while status,
      // kind and subthemes have hashCode called on them directly.
      int result = Integer.hashCode(this.count) * 31;
      result = ComposerExtensions.c(this.share, result, 31);
      String themeId = this.themeId;
      result = HashCombiner.c((result + (themeId == null ? 0 : themeId.hashCode())) * 31, 31, this.label);
      result = (this.status.hashCode() + result) * 31;
      result = ComposerExtensions.c(this.x, result, 31);
      result = ComposerExtensions.c(this.y, result, 31);
      result = (this.kind.hashCode() + result) * 31;
      String domainKey = this.domainKey;
      result = HashCombiner.c((result + (domainKey != null ? domainKey.hashCode() : 0)) * 31, 31, this.summary);
      result = ComposerExtensions.c(this.importance, result, 31);
      result = ComposerExtensions.c(this.activity, result, 31);
      // subthemes is last, so its hash is added with no further multiply.
      return this.subthemes.hashCode() + result;
   }

   @Override
   public String toString() {
      return "InsightTheme(count="
         + this.count
         + ", share="
         + this.share
         + ", themeId="
         + this.themeId
         + ", label="
         + this.label
         + ", status="
         + this.status
         + ", x="
         + this.x
         + ", y="
         + this.y
         + ", kind="
         + this.kind
         + ", domainKey="
         + this.domainKey
         + ", summary="
         + this.summary
         + ", importance="
         + this.importance
         + ", activity="
         + this.activity
         + ", subthemes="
         + this.subthemes
         + ")";
   }
}
