/*
 * Groups a session id, its rows and a merged record as one value compared on all three fields.
 */
package app.insight2;

import app.util2.i_2;

import java.util.List;

public final class Session {
   public final String id;
   public final List<Record> rows;
   public final Record merged;

   public Session(String id, List rows, Record merged) {
      super();
      this.id = id;
      this.rows = rows;
      this.merged = merged;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Session)) {
         return false;
      } else {
         Session session = (Session)other;
         if(!i_2.a(this.id, session.id)) {
            return false;
         } else if(!i_2.a(this.rows, session.rows)) {
            return false;
         } else {
            return i_2.a(this.merged, session.merged);
         }
      }
   }

   public int hashCode() {
      // id and merged are dereferenced directly, so hashCode throws NullPointerException if either
      // is null; rows goes through R7.Q2_2.d.
      return this.merged.hashCode() + R7.Q2_2.d(this.id.hashCode() * 31, 31, this.rows);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Session(id=");
      builder.append(this.id);
      builder.append(", rows=");
      builder.append(this.rows);
      builder.append(", merged=");
      builder.append(this.merged);
      builder.append(")");
      return builder.toString();
   }
}
