/*
 * One shared formatter renders dates as year-month-day with 24-hour time, using US locale
 * conventions.
 */
package app.diagnostics2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class LogDateFormat {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
}
