/*
 * Holds a text, a long value, two booleans and two flag ints, and when invoked passes them with
 * the composer to MeetingUiUtils.StatusText.
 */
package app.detail;

import app.meeting.ui.MeetingUiUtils;

public final class TextContent extends x6.j implements w6.e_2 {

    public final String text;
    public final long fontSize;
    public final boolean bold;
    public final boolean italic;
    public final int flags;
    public final int sizeBits;

    public TextContent(String text, long fontSize, boolean bold, boolean italic, int flags, int sizeBits) {
        super(2);
        this.text = text;
        this.fontSize = fontSize;
        this.bold = bold;
        this.italic = italic;
        this.flags = flags;
        this.sizeBits = sizeBits;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        ((Number) obj2).intValue();
        // flags gets bit 0 set before M.x_2.b0, while sizeBits reaches StatusText unchanged as its
        // last argument. The second invocation argument is ignored.
        int changed = M.x_2.b0(this.flags | 1);
        long size = this.fontSize;
        boolean isBold = this.bold;
        MeetingUiUtils.StatusText(this.text, size, isBold, this.italic, composer, changed, this.sizeBits);
        return j6.v_2.a;
    }
}
