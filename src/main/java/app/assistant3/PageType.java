package app.assistant3;

/**
 * The kinds of page the AI chat offers as chips (in this order; the chip icons go by ordinal: an assessment, the
 * day's agenda, a briefing). Each has a chip label; the streaming label names the page being generated.
 */
public enum PageType implements model.Capability {
    ANALYSIS(0x7f0e0107),
    TODAY(0x7f0e0108),
    BRIEFING(0x7f0e0109);

    /** The chip label's string resource. */
    public final int labelRes;

    PageType(int labelRes) {
        this.labelRes = labelRes;
    }
}
