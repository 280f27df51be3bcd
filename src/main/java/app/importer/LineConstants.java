/*
 * Builds, once at class load, the shared helpers for parsing imported text lines: a date-time
 * formatter, several patterns, and a keyword-to-category table built with A_2.d0.
 */
package app.importer;

import F6.j;
import F6.k_2;

import app.insight2.RecordCategory;

import java.time.format.DateTimeFormatter;

import k6.A_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class LineConstants {
   public static final DateTimeFormatter dateFormat;
   public static final j timestampPattern;
   public static final j separatorPattern;
   public static final j bulletPattern;
   public static final j numberPattern;
   public static final j secondsPattern;
   public static final Object categories;

   static {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss");
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
      dateFormat = formatter;
      // Seconds are optional in this pattern, while dateFormat requires them.
      timestampPattern = new j("\\d{4}-\\d{2}-\\d{2}\\s+\\d{2}:\\d{2}(?::\\d{2})?");
      // Both the fullwidth and the ASCII vertical bar count as separators.
      separatorPattern = new j("[｜|]");
      bulletPattern = new j("^\\s*\\d+\\s*[.、]\\s*");
      // Matches a whole line that is only a number with an optional trailing '.' or '、'.
      // bulletPattern instead matches such a number as a prefix before more text.
      numberPattern = new j("^\\d+\\s*[.、]?$");
      k_2[] options = k_2.$VALUES;
      // Group 1 captures the digits before a 秒 or s suffix, and the suffix may follow optional
      // whitespace.
      secondsPattern = new j("^(\\d+)\\s*(?:秒|s)$", 0);
      // Keyword prefixes and the record category each one maps to.
      categories = A_2.d0(new Pair[]{new Pair("待办", RecordCategory.TODO), new Pair("代办", RecordCategory.TODO), new Pair("灵感", RecordCategory.IDEA), new Pair("金句", RecordCategory.QUOTE), new Pair("梦境", RecordCategory.DREAM), new Pair("随机", RecordCategory.NOTE), new Pair("随记", RecordCategory.NOTE), new Pair("记忆", RecordCategory.NOTE), new Pair("记录", RecordCategory.NOTE)});
   }
}
