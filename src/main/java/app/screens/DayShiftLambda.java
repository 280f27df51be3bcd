package app.screens;

import app.data.dao.InsightRecordRow;

/**
 * A one-argument test over the insight record rows, selected by variant. Variant 2 keeps a row that
 * started at or after the given day start (the first day of the activity buckets).
 */
public final class DayShiftLambda extends x6.j implements w6.c_2 {
    public final int variant;
    public final long dayStartMs;

    public DayShiftLambda(int variant, long dayStartMs) {
        super(1);
        this.variant = variant;
        this.dayStartMs = dayStartMs;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 2:
                return ((InsightRecordRow) obj).startedAt >= this.dayStartMs;
            default:
                throw new IllegalStateException("DayShiftLambda variant " + this.variant);
        }
    }
}
