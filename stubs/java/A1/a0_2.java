// Stand-in for androidx.media3.common.ParserException under the minified name A1.a0_2.
package A1;

import java.io.IOException;

public class a0_2 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public a0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** createForMalformedContainer(message, cause) */
    public static a0_2 a(Throwable cause, String message) {
        return new a0_2(message, cause, true, 1);
    }
}
