/*
 * A single shared two-argument function that turns a zero-based index and a raw line into an
 * IndexedLine with a one-based number, or returns null for lines to skip. It maps space and dash
 * variants to plain characters, trims, and drops blank lines and exact "---" or "```" lines.
 */
package app.importer;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LineParser extends Lambda implements Function2 {
   public static final LineParser INSTANCE = new LineParser(2);

   public LineParser(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object index, Object line) {
      int number = ((Number) index).intValue();
      String original = (String) line;
      Intrinsics.checkNotNullParameter(original, "original");
      DateTimeFormatter formatter = LineConstants.dateFormat;
      StringBuilder builder = new StringBuilder(original.length());

      // Map special spaces to a plain space and dash variants to '-'.
      for (int i = 0; i < original.length(); i++) {
         char c = original.charAt(i);
         // Later matching then sees only one kind of space and dash; for example, "12–3" written
         // with an en dash becomes "12-3".
         if (c == '\u00a0' || c == '\u2007' || c == '\u202f') {
            c = ' ';
         } else if (c == '\u2010' || c == '\u2011' || c == '\u2012' || c == '\u2013'
               || c == '\u2014' || c == '\u2212') {
            c = '-';
         }
         builder.append(c);
      }

      String normalized = builder.toString();
      Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
      String trimmed = StringsKt.trim((CharSequence) normalized).toString();
      // The checks run after trimming, so " --- " is dropped, while "----" and "--- x" are kept.
      if (!StringsKt.isBlank((CharSequence) trimmed) && !trimmed.equals("---") && !trimmed.equals("```")) {
         // The pre-increment makes numbers one-based: index 0 yields number 1.
         return new IndexedLine(++number, trimmed);
      }

      return null;
   }
}
