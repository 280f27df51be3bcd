package chart;

/** The bounds a range-dependent content is drawn between (app.ring.files.ComposeLambda kind 5 reads range.min and range.max). */
public final class RangeState {
    public final Range range;

    public RangeState(Float min, Float max) {
        this.range = new Range(min, max);
    }

    /** The lower and upper bound, null while unknown. */
    public static final class Range {
        public final Float min;
        public final Float max;

        public Range(Float min, Float max) {
            this.min = min;
            this.max = max;
        }
    }
}
