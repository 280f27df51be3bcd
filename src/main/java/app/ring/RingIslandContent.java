/*
 * Immutable value for island content, made of a stage, a required taskKey and three optional Long
 * timings. equals compares all five fields and hashCode folds the same fields in the same order
 * with multiplier 31, so equal instances hash equally. The constructor can null out any of the
 * timings through mask bits.
 */
package app.ring;

import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RingIslandContent {
   public final ThinkingMode stage;
   public final String taskKey;
   public final Long timerStartedAt;
   public final Long dismissAt;
   public final Long dismissAfterMs;

   // Mask bits 4, 8 and 16 reset timerStartedAt, dismissAt and dismissAfterMs to null.
   public RingIslandContent(ThinkingMode stage, String taskKey, Long timerStartedAt, Long dismissAt, Long dismissAfterMs, int mask) {
      // A null taskKey throws here, before any field is assigned.
      Intrinsics.checkNotNullParameter(taskKey, "taskKey");
      // Example: mask 12 clears timerStartedAt and dismissAt but keeps dismissAfterMs. Bits 1 and
      // 2 have no effect in this constructor.
      timerStartedAt = (mask & 4) != 0 ? null : timerStartedAt;
      dismissAt = (mask & 8) != 0 ? null : dismissAt;
      dismissAfterMs = (mask & 16) != 0 ? null : dismissAfterMs;
      this.stage = stage;
      this.taskKey = taskKey;
      this.timerStartedAt = timerStartedAt;
      this.dismissAt = dismissAt;
      this.dismissAfterMs = dismissAfterMs;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RingIslandContent)) {
         return false;
      } else {
         RingIslandContent content = (RingIslandContent)other;
         // stage is compared by reference, as enum-like constants are.
         if (this.stage != content.stage) {
            return false;
         } else if (!Intrinsics.areEqual(this.taskKey, content.taskKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timerStartedAt, content.timerStartedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dismissAt, content.dismissAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dismissAfterMs, content.dismissAfterMs);
         }
      }
   }

   public final int hashCode() {
      int result = HashCombiner.combine(this.stage.hashCode() * 31, 31, this.taskKey);
      Long value = this.timerStartedAt;
      int last = 0;
      int part;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      // Each nullable Long adds 0 when null, and the running total is multiplied by 31 before the
      // next field is added.
      result = (result + part) * 31;
      value = this.dismissAt;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      part = (result + part) * 31;
      value = this.dismissAfterMs;
      if (value != null) {
         last = value.hashCode();
      }

      return part + last;
   }

   public final String toString() {
      return "RingIslandContent(stage=" + this.stage + ", taskKey=" + this.taskKey + ", timerStartedAt=" + this.timerStartedAt + ", dismissAt=" + this.dismissAt + ", dismissAfterMs=" + this.dismissAfterMs + ")";
   }
}
