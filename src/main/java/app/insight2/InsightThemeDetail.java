/*
 * Holds the expanded view of one theme, with its identity, label, status, kind, domain key and
 * summary plus lists of sources, subthemes, entities and related items. The constructor stores all
 * ten arguments as given and makes no calls on them. equals, hashCode and toString work through
 * the same ten fields in declaration order.
 */
package app.insight2;

import app.db.DBUtil;
import app.util.HashCombiner;

import java.util.List;

public final class InsightThemeDetail {
   public final String themeId;
   public final String label;
   public final ThemeStatus status;
   public final List sources;
   public final ThemeKind kind;
   public final String domainKey;
   public final String summary;
   public final List subthemes;
   public final List entities;
   public final List related;

   public InsightThemeDetail(
      String themeId,
      String label,
      ThemeStatus status,
      List sources,
      ThemeKind kind,
      String domainKey,
      String summary,
      List subthemes,
      List entities,
      List related
   ) {
      this.themeId = themeId;
      this.label = label;
      this.status = status;
      this.sources = sources;
      this.kind = kind;
      this.domainKey = domainKey;
      this.summary = summary;
      this.subthemes = subthemes;
      this.entities = entities;
      this.related = related;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof InsightThemeDetail) {
            InsightThemeDetail detail = (InsightThemeDetail)other;
            // status and kind are compared with ==, and the eight other fields go through
            // x6.i_2.a; the first mismatch stops the check.
            if (x6.i_2.a(this.themeId, detail.themeId)
               && x6.i_2.a(this.label, detail.label)
               && this.status == detail.status
               && x6.i_2.a(this.sources, detail.sources)
               && this.kind == detail.kind
               && x6.i_2.a(this.domainKey, detail.domainKey)
               && x6.i_2.a(this.summary, detail.summary)
               && x6.i_2.a(this.subthemes, detail.subthemes)
               && x6.i_2.a(this.entities, detail.entities)
               && x6.i_2.a(this.related, detail.related)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // domainKey is the only field given an explicit null test here and adds 0 when null.
      // themeId, status, kind and related have hashCode called on them directly.
      int result = HashCombiner.c(this.themeId.hashCode() * 31, 31, this.label);
      result = DBUtil.d((this.status.hashCode() + result) * 31, 31, this.sources);
      result = (this.kind.hashCode() + result) * 31;
      String domainKey = this.domainKey;
      result = DBUtil.d(
         DBUtil.d(
            HashCombiner.c((result + (domainKey == null ? 0 : domainKey.hashCode())) * 31, 31, this.summary),
            31,
            this.subthemes
         ),
         31,
         this.entities
      );
      // related closes the fold and is added without a trailing multiply by 31.
      return this.related.hashCode() + result;
   }

   @Override
   public String toString() {
      return "InsightThemeDetail(themeId="
         + this.themeId
         + ", label="
         + this.label
         + ", status="
         + this.status
         + ", sources="
         + this.sources
         + ", kind="
         + this.kind
         + ", domainKey="
         + this.domainKey
         + ", summary="
         + this.summary
         + ", subthemes="
         + this.subthemes
         + ", entities="
         + this.entities
         + ", related="
         + this.related
         + ")";
   }
}
