package usage;

import app.insight2.TimeFormatUtil;
import app.quota.QuotaHistoryEntry;
import standin.foundation.Ui;

/**
 * A row of the usage history (the entries of the usage details state): what the quota change was for, the change
 * itself with its sign, and when it happened, on the clock the user chose (24-hour or 12-hour).
 */
public final class UsageScreens {
    private UsageScreens() {
    }

    public static void usageRecordItem(QuotaHistoryEntry record, boolean use24HourTime, Object composer, int changed) {
        Ui.text(composer, record.reason, null);
        Ui.text(composer, (record.delta > 0 ? "+" : "") + record.delta, null);
        Ui.text(composer, TimeFormatUtil.formatRelativeDateTime(record.createdAt, true, use24HourTime), null);
    }
}
