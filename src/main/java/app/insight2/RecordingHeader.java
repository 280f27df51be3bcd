/*
 * Describes a date group heading in a list, with its label, epoch day, anchor id and pinned flag;
 * title and detail copy label and pinned for display.
 */
package app.insight2;

import app.util2.i_2;

/** 日期分组头。 */
public final class RecordingHeader implements ListEntry {
   public final String label;
   public final long epochDay;
   public final String anchorId;
   public final boolean pinned;
   /** The header's label and whether it is the pinned group's, as the ledger list's sticky header shows them. */
   public final String title;
   public final boolean detail;

   /**
    * epochDay comes before label, unlike the field order.
    */
   public RecordingHeader(long epochDay, String label, String anchorId, boolean pinned) {
      super();
      this.label = label;
      this.epochDay = epochDay;
      this.anchorId = anchorId;
      this.pinned = pinned;
      // title and detail are set from label and pinned and never diverge from them, so leaving
      // them out of equals, hashCode and toString loses nothing.
      this.title = label;
      this.detail = pinned;
   }

   public boolean equals(Object other) {
      match: {
         if(this != other) {
            if(other instanceof RecordingHeader) {
               RecordingHeader header = (RecordingHeader)other;
               String ownLabel = label;
               String otherLabel = header.label;
               // label is called directly, so it must be non-null here and in hashCode. When all
               // four fields match, the labelled block breaks out to the shared true return.
               if(ownLabel.equals(otherLabel) && epochDay == header.epochDay && i_2.a(anchorId, header.anchorId) && pinned == header.pinned) {
                  break match;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int result = g7.b_2.d(this.label.hashCode() * 31, 31, this.epochDay);
      // pinned adds 1 or 0 after anchorId is mixed in.
      return A1.l_2.c(result, 31, this.anchorId) + (this.pinned ? 1 : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Header(label=");
      builder.append(this.label);
      builder.append(", epochDay=");
      builder.append(this.epochDay);
      builder.append(", anchorId=");
      builder.append(this.anchorId);
      builder.append(", pinned=");
      builder.append(this.pinned);
      builder.append(")");
      return builder.toString();
   }
}
