/*
 * Turns one free-text request into a Reminder2 result read at nowMillis: null when the text is not
 * taken as a reminder, a RejectedCall2 with a FailureReason when the time is too early or too far
 * ahead, or a ParsedCall2 wrapping a CreateReminder. parse hands straight to parseReminder, which
 * screens the compact text, matches reminderPattern, resolves the time either as a delay from
 * nowMillis or as a clock time on a day taken from dayOffsets, then checks the content.
 * parseChineseNumber and parseDigitChar turn numeral text from the matched groups into numbers.
 * All state is static and set once at class load.
 */
package app.reminder2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReminderParser {
  public static final F6.j remindKeywords = new F6.j("提醒|叫我|喊我|记得");
  /**
   * Any text accepted here makes parseReminder return null, so matching texts never become
   * reminders.
   */
  public static final F6.j questionPatterns = new F6.j("[?？]|哪些|哪几|什么时候|多少|几点了|能不能|可以吗|怎么|吗$");
  public static final F6.j fillerPattern = new F6.j("");
  /**
   * Pairs of a day text and a Long offset in days, read back as a and b; parseReminder scans them
   * in list order and takes the first that passes, so the order of entries decides the result.
   */
  public static final List dayOffsets = k6.n_2.b0(new j6.g_2[]{new j6.g_2("", 3L), new j6.g_2("", 2L), new j6.g_2("", 1L), new j6.g_2("", 1L), new j6.g_2("", 0L), new j6.g_2("", 0L), new j6.g_2("", 0L)});
  public static final F6.j dayWords = new F6.j("");
  /**
   * Period words that move hours 1 to 11 up by twelve in parseReminder.
   */
  public static final Set pmMarkers = k6.E_2.k0(new String[]{"", "", "", ""});
  public static final F6.j reminderPattern;
  public static final F6.j hereAlarmPattern;

  static {
    // Time expression shared by both word orders of the reminder pattern
    String timeExpression = "(?:" + fillerPattern.d() + "|(?:(?:大后天|后天|明天|明儿|今天|今儿|今晚))?" + dayWords.d() + ")";
    // The pattern offers two word orders, keyword then time (timeLast, contentLast) or time then
    // keyword (timeFirst, contentFirst), and parseReminder looks these group names up, so renaming
    // one breaks it. The shorter keyword form in the second order has a negative lookahead, so it
    // is skipped when either listed character follows it directly. The block needs fillerPattern
    // and dayWords, which are set first because static initialisers run in textual order.
    reminderPattern = new F6.j("(?:请你|请|麻烦你|帮我)?(?:(?:提醒我|叫我|喊我)(?:一下)?(?<timeLast>" + timeExpression + ")[，,]?(?<contentLast>[^\\r\\n]*?)|(?<timeFirst>" + timeExpression + ")(?:(?:提醒我|叫我|喊我)(?:一下)?|提醒(?!过|了))[，,]?(?<contentFirst>[^\\r\\n]*?))[。.!！]*");
    // When compact text is accepted here, parseReminder replaces the content with a fixed message
    // instead of checking its length.
    hereAlarmPattern = new F6.j("(?:请|请你|麻烦你|帮我)?(?:" + fillerPattern.d() + "(?:提醒我|叫我|喊我)(?:一下)?|(?:提醒我|叫我|喊我)(?:一下)?" + fillerPattern.d() + "");
  }

  /** Maps a Chinese numeral character (零 to 十) or a decimal digit to its value, or null. */
  public static Long parseDigitChar(Character c) {
    // Two distinct characters yield 0 and two yield 2; because every branch tests for null first,
    // a null argument falls through to the final return of null.
    long digit;
    if (c != null && c.charValue() == 38646) {
      digit = 0L;
    } else if (c != null && c.charValue() == 12295) {
      digit = 0L;
    } else if (c != null && c.charValue() == 19968) {
      digit = 1L;
    } else if (c != null && c.charValue() == 20108) {
      digit = 2L;
    } else if (c != null && c.charValue() == 20004) {
      digit = 2L;
    } else if (c != null && c.charValue() == 19977) {
      digit = 3L;
    } else if (c != null && c.charValue() == 22235) {
      digit = 4L;
    } else if (c != null && c.charValue() == 20116) {
      digit = 5L;
    } else if (c != null && c.charValue() == 20845) {
      digit = 6L;
    } else if (c != null && c.charValue() == 19971) {
      digit = 7L;
    } else if (c != null && c.charValue() == 20843) {
      digit = 8L;
    } else if (c != null && c.charValue() == 20061) {
      digit = 9L;
    } else if (c != null && c.charValue() == 21313) {
      digit = 10L;
    } else {
      if (c == null) {
        return null;
      }
      // Any other character goes to Character.digit with radix 10, which also accepts other
      // Unicode decimal digits; its result of -1 becomes null.
      int value = Character.digit((int) c.charValue(), 10);
      return value < 0 ? null : Long.valueOf(value);
    }
    return Long.valueOf(digit);
  }

  /**
   * Parses a reminder request given either as a delay from now or as a clock time.
   * Returns null when the text is not a reminder request, and a rejection when the time is out of range.
   */
  public static Reminder2 parseReminder(long nowMillis, String text) {
    // The zone is read once so every date conversion below uses the same zone.
    ZoneId zone = ZoneId.systemDefault();
    // Matching below works on compact, while ChineseTimeParser.parseTime still receives the
    // unmodified text.
    String compact = F6.u_2.b0(text, " ", "");
    // Three early exits to null: no remindKeywords hit, a questionPatterns hit, or a non-null
    // result from ChineseTimeParser.parseTime.
    if (!remindKeywords.a(compact) || questionPatterns.a(compact) || ChineseTimeParser.parseTime(text) != null) {
      return null;
    }
    F6.h_2 match = reminderPattern.e(compact);
    if (match != null) {
      F6.g_2 groups = match.c;
      // Only one word order can match, so timeFirst is tried and then timeLast; with neither, the
      // text is not a reminder.
      F6.e_2 timeGroup = z6.a_2.y(groups, "timeFirst");
      if (timeGroup == null) {
        timeGroup = z6.a_2.y(groups, "timeLast");
        if (timeGroup == null) {
          return null;
        }
      }
      String timeText = timeGroup.a;
      F6.e_2 contentGroup = z6.a_2.y(groups, "contentFirst");
      String rawContent = contentGroup != null ? contentGroup.a : null;
      // Content comes from the same word order as the time, and null content becomes an empty
      // string before the checks below.
      if (contentGroup == null) {
        F6.e_2 contentLastGroup = z6.a_2.y(groups, "contentLast");
        rawContent = contentLastGroup != null ? contentLastGroup.a : null;
      }
      String content = F6.m_2.O0(rawContent != null ? rawContent : "", new char[]{'，', ',', '。', '.', '!', '！'});
      // Content still accepted by dayWords, fillerPattern or remindKeywords, or holding any
      // character flagged in the loop, ends the parse with null.
      if (dayWords.a(content)) {
        return null;
      }
      if (fillerPattern.a(content) || remindKeywords.a(content)) {
        return null;
      }
      for (int i = 0; i < content.length(); i++) {
        if (F6.m_2.f0("", content.charAt(i))) {
          return null;
        }
      }
      // Delay from now, such as a number followed by a time unit
      Long relativeMillis = null;
      // A delay from now is tried first; only if it leaves relativeMillis null is timeText read as
      // a clock time.
      F6.h_2 relativeMatch = fillerPattern.b(timeText);
      if (relativeMatch != null) {
        String amountText = (String) relativeMatch.a().get(1);
        if (x6.i_2.a(amountText, "")) {
          if (k6.E_2.k0(new String[]{"", "", ""}).contains(relativeMatch.a().get(2))) {
            // This branch sets a fixed delay of 1800000 ms, 30 minutes, when the second group is
            // in the small set.
            relativeMillis = Long.valueOf(1800000 + nowMillis);
          }
        } else {
          Long amount = parseChineseNumber(amountText);
          if (amount != null && amount.longValue() > 0) {
            String unit = (String) relativeMatch.a().get(2);
            long unitMillis = 0L;
            // Units outside these six leave unitMillis at 0, so no delay is set and the clock-time
            // path runs instead.
            switch (unit) {
              case "分":
                unitMillis = 60000;
                break;
              case "天":
                unitMillis = 86400000;
                break;
              case "分钟":
                unitMillis = 60000;
                break;
              case "小时":
                unitMillis = 3600000;
                break;
              case "钟头":
                unitMillis = 3600000;
                break;
              case "个小时":
                unitMillis = 3600000;
                break;
            }
            // Amounts above 10000 are dropped. For example 5 with "分钟" gives 5 * 60000 = 300000 ms
            // after nowMillis, while 10000 with "天" gives 864000000000 ms, which is later rejected
            // as TIME_TOO_FAR.
            if (unitMillis != 0L && amount.longValue() <= 10000L) {
              relativeMillis = Long.valueOf(amount.longValue() * unitMillis + nowMillis);
            }
          }
        }
      }
      long targetMillis;
      if (relativeMillis != null) {
        targetMillis = relativeMillis.longValue();
      } else {
        // Clock time, optionally preceded by a day word
        F6.h_2 clockMatch = dayWords.b(timeText);
        if (clockMatch == null) {
          return null;
        }
        // Values from clockMatch by index: 1 is the period word, 2 and 3 a digit hour and minute,
        // and 4 to 6 a numeral hour, a minute word and numeral minutes.
        String periodWord = (String) clockMatch.a().get(1);
        String hourDigits = (String) clockMatch.a().get(2);
        if (F6.u_2.X(hourDigits)) {
          hourDigits = null;
        }
        int hour;
        int minute;
        if (hourDigits != null) {
          // A digit hour needs a readable digit minute too; either one failing returns null rather
          // than a default.
          Integer parsedHour = F6.t_2.T(hourDigits);
          if (parsedHour == null) {
            return null;
          }
          hour = parsedHour.intValue();
          Integer parsedMinute = F6.t_2.T((String) clockMatch.a().get(3));
          if (parsedMinute == null) {
            return null;
          }
          minute = parsedMinute.intValue();
        } else {
          Long chineseHour = parseChineseNumber((String) clockMatch.a().get(4));
          if (chineseHour == null) {
            return null;
          }
          hour = (int) chineseHour.longValue();
          String minuteWord = (String) clockMatch.a().get(5);
          int presetMinute = -1;
          // Each case checks equals after the hash, so a hash collision cannot pick a preset;
          // presetMinute stays -1 when no word matches.
          switch (minuteWord.hashCode()) {
            case 21322:
              if (minuteWord.equals("")) {
                presetMinute = 30;
              }
              break;
            case 640059:
              if (minuteWord.equals("")) {
                presetMinute = 15;
              }
              break;
            case 640338:
              if (minuteWord.equals("")) {
                presetMinute = 45;
              }
              break;
          }
          if (presetMinute >= 0) {
            minute = presetMinute;
          } else {
            // Without a preset word, numeral minutes come from index 6; a blank, missing or
            // unreadable value gives minute 0, so an hour alone means on the hour.
            String minuteText = (String) clockMatch.a().get(6);
            String nonBlankMinute = F6.u_2.X(minuteText) ? null : minuteText;
            Long chineseMinute = nonBlankMinute != null ? parseChineseNumber(nonBlankMinute) : null;
            Integer minuteValue = chineseMinute != null ? Integer.valueOf((int) chineseMinute.longValue()) : null;
            minute = minuteValue != null ? minuteValue.intValue() : 0;
          }
        }
        // One period word turns hour 12 into 0; a word in pmMarkers lifts 1 to 11 by twelve, e.g.
        // 3 becomes 15 while 12 stays 12; the other word lifts only 1 to 10.
        if (x6.i_2.a(periodWord, "") && hour == 12) {
          hour = 0;
        } else if ((pmMarkers.contains(periodWord) && 1 <= hour && hour < 12) || (x6.i_2.a(periodWord, "") && 1 <= hour && hour < 11)) {
          hour += 12;
        }
        // Out-of-range values such as hour 25 or minute 60 give null, which also protects
        // LocalTime.of below from an invalid time.
        if (0 > hour || hour >= 24 || 0 > minute || minute >= 60) {
          return null;
        }
        LocalDate localDate = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate();
        // Only the first passing entry is used, so an offset listed later never overrides an
        // earlier one.
        Iterator it = dayOffsets.iterator();
        j6.g_2 dayOffset = null;
        while (it.hasNext()) {
          j6.g_2 candidate = (j6.g_2) it.next();
          if (F6.m_2.e0(timeText, (CharSequence) candidate.a, false)) {
            dayOffset = candidate;
            break;
          }
        }
        Long days = dayOffset != null ? (Long) dayOffset.b : null;
        if (days != null) {
          LocalDate plusDays = localDate.plusDays(days.longValue());
          // The offset is added to today's date in the zone, e.g. offset 2 gives the date two days
          // on at hour:minute.
          targetMillis = LocalDateTime.of(plusDays, LocalTime.of(hour, minute)).atZone(zone).toInstant().toEpochMilli();
        } else {
          // Without a day word, a time already passed today is not accepted
          if (LocalDateTime.of(localDate, LocalTime.of(hour, minute)).atZone(zone).toInstant().toEpochMilli() < nowMillis) {
            return null;
          }
          targetMillis = LocalDateTime.of(localDate, LocalTime.of(hour, minute)).atZone(zone).toInstant().toEpochMilli();
        }
      }
      // A time up to one minute past is still accepted; more than 60000 ms past gives
      // TIME_IN_PAST, and more than 31536000000 ms (365 days) ahead gives TIME_TOO_FAR.
      if (targetMillis < nowMillis - 60000) {
        return new RejectedCall2(FailureReason.TIME_IN_PAST);
      }
      if (targetMillis > nowMillis + 31536000000L) {
        return new RejectedCall2(FailureReason.TIME_TOO_FAR);
      }
      if (hereAlarmPattern.f(compact)) {
        content = "提醒时间到了";
      } else {
        int contentLength = content.length();
        // Otherwise content must be 1 to 60 characters; 61 or more, or empty content, returns
        // null.
        if (1 > contentLength || contentLength >= 61) {
          return null;
        }
      }
      // The result is always a one-off reminder, RepeatMode.NONE, at targetMillis.
      return new ParsedCall2(new CreateReminder(content, targetMillis, RepeatMode.NONE));
    }
    return null;
  }

  /** Parses Arabic digits or Chinese numerals (up to tens written with 十) into a number. */
  public static Long parseChineseNumber(String text) {
    // Text that F6.t_2.U already reads is returned as is; only when it gives null are numerals
    // tried.
    Number numberOrNull = F6.t_2.U(text);
    if (numberOrNull != null) {
      return Long.valueOf(numberOrNull.longValue());
    }
    if (text.length() == 0) {
      return null;
    }
    // A text containing 十 is read as tens and ones: an empty first part counts as tens 1, an empty
    // or absent second part as ones 0, and either part that parseDigitChar cannot read gives null.
    if (F6.m_2.f0(text, '十')) {
      List parts = F6.m_2.D0(text, new char[]{'十'}, 2);
      long tens;
      if (((CharSequence) parts.get(0)).length() == 0) {
        tens = 1;
      } else {
        Long tensDigit = parseDigitChar(F6.m_2.B0((CharSequence) parts.get(0)));
        if (tensDigit == null) {
          return null;
        }
        tens = tensDigit.longValue();
      }
      String onesText = (String) k6.m_2.A0(1, parts);
      if (onesText == null) {
        onesText = "";
      }
      long ones;
      if (onesText.length() == 0) {
        ones = 0;
      } else {
        Long onesDigit = parseDigitChar(F6.m_2.B0(onesText));
        if (onesDigit == null) {
          return null;
        }
        ones = onesDigit.longValue();
      }
      // For example tens 3 and ones 5 give 3 * 10 + 5 = 35, and two empty parts give 1 * 10 + 0 =
      // 10.
      return Long.valueOf((tens * 10) + ones);
    }
    // Otherwise each character is mapped on its own and the values kept in text order.
    ArrayList digits = new ArrayList(text.length());
    for (int i = 0; i < text.length(); i++) {
      digits.add(parseDigitChar(Character.valueOf(text.charAt(i))));
    }
    if (digits.isEmpty()) {
      return F6.t_2.U(k6.m_2.E0(digits, "", null, null, DigitStringMapper.LONG_TO_STRING, 30));
    }
    Iterator it = digits.iterator();
    while (it.hasNext()) {
      // One unreadable character makes the whole text null rather than a partial value.
      if (((Long) it.next()) == null) {
        return null;
      }
    }
    return F6.t_2.U(k6.m_2.E0(digits, "", null, null, DigitStringMapper.LONG_TO_STRING, 30));
  }

  /** The reminder a text asks for, read at nowMillis (parseReminder): a ParsedCall2, a rejection or null. */
  public static Reminder2 parse(long nowMillis, String text) {
    // No extra checks are made here, so null, RejectedCall2 and ParsedCall2 all come unchanged
    // from parseReminder.
    return parseReminder(nowMillis, text);
  }
}
