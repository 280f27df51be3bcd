package app.ledger.ui2;

/**
 * The kind of period of the bookkeeping screen under the name its period chips use; the one enum is TimeRange,
 * which implements this, so CUSTOM here is TimeRange.CUSTOM.
 */
public interface DatePeriod {
    DatePeriod CUSTOM = TimeRange.CUSTOM;
}
