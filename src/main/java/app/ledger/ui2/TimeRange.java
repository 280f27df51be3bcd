package app.ledger.ui2;

/**
 * The kind of period the bookkeeping screen shows, in chip order: a week (Monday to Sunday), a month, a year, or a
 * custom range of days. LedgerPeriodFactory and LedgerPeriod.label switch on the ordinals.
 */
public enum TimeRange implements DatePeriod {
    WEEK,
    MONTH,
    YEAR,
    CUSTOM
}
