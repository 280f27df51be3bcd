/*
 * Function that turns one CreateTodo into a single table-row string.
 */
package app.reminder;

import app.reminder2.CreateTodo;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import strings.StringOps;

public final class TimeFormatter extends Lambda implements Function1 {

   public TimeFormatter(int arity) {
      super(arity);
   }

   // Renders one todo as a markdown table row: | time | content |
   @Override
   public final Object invoke(Object item) {
      CreateTodo todo = (CreateTodo)item;
      Intrinsics.checkNotNullParameter(todo, "it");
      String time;
      formatted: {
         Number due = todo.dueAt;
         if (due != null) {
            time = ReminderScheduler.formatTime(due.longValue());
            if (time != null) {
               break formatted;
            }
         }

         // Falls back to this text when dueAt is null or ReminderScheduler.formatTime returns
         // null.
         time = "未指定";
      }

      // Pipes in the content become the fullwidth solidus U+FF0F and newlines become spaces, so
      // the row keeps its cell count; "a|b\nc" becomes "a／b c".
      return "| " + time + " | " + StringOps.replace(StringOps.replace(todo.content, "|", "\uff0f"), "\n", " ") + " |";
   }
}
