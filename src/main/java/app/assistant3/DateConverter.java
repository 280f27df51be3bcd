/*
 * Converts epoch milliseconds to a LocalDate in the JVM default time zone; the zone is read on
 * each call, so one instant can map to different dates as that setting changes.
 */
package app.assistant3;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class DateConverter implements n6.h_2 {
    public static LocalDate epochMillisToLocalDate(long epochMillis) {
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        LocalDate localDate = Instant.ofEpochMilli(epochMillis).atZone(systemDefault).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return localDate;
    }
}
