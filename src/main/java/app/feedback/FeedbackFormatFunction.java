/*
 * One-argument function whose behavior is picked by kind; the four shared instances cover kinds 0
 * to 3, and ThumbnailLoader uses doubler to step a sequence.
 */
package app.feedback;

import java.util.Arrays;
import java.util.Map;

public final class FeedbackFormatFunction extends x6.j implements w6.c_2 {
    public static final FeedbackFormatFunction hexFormatter = new FeedbackFormatFunction(1, 0);
    public static final FeedbackFormatFunction truncator = new FeedbackFormatFunction(1, 1);
    public static final FeedbackFormatFunction entryJoiner = new FeedbackFormatFunction(1, 2);
    public static final FeedbackFormatFunction doubler = new FeedbackFormatFunction(1, 3);
    public final int kind;

    public FeedbackFormatFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                // Formats the low byte as two lowercase hex digits; 255 becomes byte -1, printed
                // as "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
            case 1:
                return F6.m_2.L0(900, (String) value);
            case 2:
                Map.Entry entry = (Map.Entry) value;
                x6.i_2.f(entry, "it");
                // An entry with key "a" and value 1 yields "a:1".
                return entry.getKey() + ":" + entry.getValue();
            default:
                // Any other kind doubles the int value, so 4 gives 8; the product wraps on
                // overflow.
                return Integer.valueOf(((Number) value).intValue() * 2);
        }
    }
}
