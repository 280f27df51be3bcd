package app.ledger.ui2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kinds of period the bookkeeping screen offers, in chip order (week, month, year, custom). */
public final class PeriodOptions {
    public static final List<TimeRange> VALUES = Collections.unmodifiableList(Arrays.asList(TimeRange.values()));

    private PeriodOptions() {
    }
}
