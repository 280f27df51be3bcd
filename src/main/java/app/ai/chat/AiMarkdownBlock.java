/*
 * Immutable value type for one markdown block: a kind, its text and a marker string, with value
 * equality over all three fields and a hash built from all three.
 */
package app.ai.chat;

import R7.Q2_2;
import common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AiMarkdownBlock {
   public final AiMarkdownBlockKind kind;
   public final String text;
   public final String marker;

   /**
    * Only text and marker are null-checked here; kind is stored as given.
    */
   public AiMarkdownBlock(AiMarkdownBlockKind kind, String text, String marker) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(marker, "marker");
      this.kind = kind;
      this.text = text;
      this.marker = marker;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiMarkdownBlock)) {
         return false;
      } else {
         AiMarkdownBlock block = (AiMarkdownBlock)other;
         // kind is compared by reference, while text and marker go through the null-safe
         // Intrinsics.areEqual.
         if (this.kind != block.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, block.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.marker, block.marker);
         }
      }
   }

   @Override
   public int hashCode() {
      // All three fields feed the hash, so blocks that equals treats as equal get the same hash.
      return this.marker.hashCode() + HashCombiner.combine((this.kind.hashCode() + 0) * 31, 31, this.text);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("AiMarkdownBlock(kind=")).append(this.kind).append(", text=").append(this.text).append(", marker=");
      return Q2_2.r(builder, this.marker, ")");
   }
}
