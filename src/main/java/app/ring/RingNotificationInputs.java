/*
 * Groups the inputs for one notification render: the runtime state, the presentation, the
 * interactive flag and optional island content. Two instances are equal exactly when all four
 * inputs are equal, and hashCode covers the same four fields in the same order.
 */
package app.ring;

import kotlin.jvm.internal.Intrinsics;

public final class RingNotificationInputs {
   public final RingRuntimeState state;
   public final RingNotificationPresentation presentation;
   public final boolean interactive;
   public final RingIslandContent island;

   /**
    * The argument order (island, presentation, state, interactive) differs from the field and
    * toString order, so swapped arguments of the same type do not arise, but positional calls must
    * follow this order.
    */
   public RingNotificationInputs(RingIslandContent island, RingNotificationPresentation presentation, RingRuntimeState state, boolean interactive) {
      // state is the only argument checked for null; passing null throws before any field is set.
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
      this.presentation = presentation;
      this.interactive = interactive;
      this.island = island;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RingNotificationInputs)) {
         return false;
      } else {
         RingNotificationInputs inputs = (RingNotificationInputs)other;
         if (!Intrinsics.areEqual(this.state, inputs.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.presentation, inputs.presentation)) {
            return false;
         } else if (this.interactive != inputs.interactive) {
            return false;
         } else {
            return Intrinsics.areEqual(this.island, inputs.island);
         }
      }
   }

   public final int hashCode() {
      int result = this.state.hashCode() * 31;
      int presentationHash = this.presentation.hashCode();
      result = (result + presentationHash) * 31;
      int interactiveHash = this.interactive ? 1 : 0;

      result = (result + interactiveHash) * 31;
      RingIslandContent content = this.island;
      int islandHash;
      if (content == null) {
         islandHash = 0;
      } else {
         islandHash = content.hashCode();
      }

      return result + islandHash;
   }

   public final String toString() {
      return "RingNotificationInputs(state=" + this.state + ", presentation=" + this.presentation + ", interactive=" + this.interactive + ", island=" + this.island + ")";
   }
}
