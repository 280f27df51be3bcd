package animation;

/**
 * Where a todo's due time stands against now, as its row colours the time: overdue (the scheme's error colour), due
 * today (the accent blue) or later (the muted variant colour).
 */
public enum DueState {
    OVERDUE,
    TODAY,
    LATER;

    /**
     * An all-day todo is overdue only from the next day on; a timed one once its time has passed. Otherwise it is
     * due today when it falls on today's calendar day, else later.
     */
    public static DueState of(long dueMillis, long nowMillis, boolean allDay) {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        long dueDay = app.insight2.TimeFormatUtil.dayKey(dueMillis, zone);
        long today = app.insight2.TimeFormatUtil.dayKey(nowMillis, zone);
        if (allDay ? dueDay < today : dueMillis < nowMillis) {
            return OVERDUE;
        }
        return dueDay == today ? TODAY : LATER;
    }

    /**
     * The due text of a todo row: 今天, 明天 or 昨天 for those days, else the date (with the year when showYear),
     * followed by the 24-hour time unless the todo is all-day.
     */
    public static String text(long dueMillis, boolean allDay, boolean showYear) {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.Calendar now = java.util.Calendar.getInstance(zone);
        long dueDay = app.insight2.TimeFormatUtil.dayKey(dueMillis, zone);
        long today = app.insight2.TimeFormatUtil.dayKey(now.getTimeInMillis(), zone);
        now.add(java.util.Calendar.DAY_OF_YEAR, 1);
        long tomorrow = app.insight2.TimeFormatUtil.dayKey(now.getTimeInMillis(), zone);
        now.add(java.util.Calendar.DAY_OF_YEAR, -2);
        long yesterday = app.insight2.TimeFormatUtil.dayKey(now.getTimeInMillis(), zone);
        String day;
        if (dueDay == today) {
            day = "今天";
        } else if (dueDay == tomorrow) {
            day = "明天";
        } else if (dueDay == yesterday) {
            day = "昨天";
        } else {
            java.util.Calendar due = java.util.Calendar.getInstance(zone);
            due.setTimeInMillis(dueMillis);
            int month = due.get(java.util.Calendar.MONTH) + 1;
            int date = due.get(java.util.Calendar.DAY_OF_MONTH);
            day = showYear ? due.get(java.util.Calendar.YEAR) + "年" + month + "月" + date + "日" : month + "月" + date + "日";
        }
        return allDay ? day : day + " " + app.insight2.TimeFormatUtil.formatClock(dueMillis, true, zone);
    }
}
