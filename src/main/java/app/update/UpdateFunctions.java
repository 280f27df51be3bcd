package app.update;

import app.feedback.FeedbackFormatFunction;

/**
 * The app update's small function values: a throwable's cause (the step of the cause chain the
 * download walks for its failure reason) and a digest byte as two hex digits.
 */
public final class UpdateFunctions extends x6.j implements w6.c_2 {
    /** Throwable -> its cause, or null at the end of the chain. */
    public static final UpdateFunctions NEXT_CAUSE = new UpdateFunctions();

    /** The same step, walked to collect the first causes. */
    public static final UpdateFunctions CAUSE_CHAIN = NEXT_CAUSE;

    /** A byte as two lower-case hex digits. */
    public static final FeedbackFormatFunction HEX_BYTE = FeedbackFormatFunction.hexFormatter;

    private UpdateFunctions() {
        super(1);
    }

    @Override
    public final Object k(Object value) {
        return ((Throwable) value).getCause();
    }
}
