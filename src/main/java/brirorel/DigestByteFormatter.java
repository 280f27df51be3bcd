package brirorel;

/** The byte formatter of the path digest (two lowercase hex digits a byte): ExternalNoteSelectors' hex formatter. */
public final class DigestByteFormatter {
    public static final ExternalNoteSelectors INSTANCE = ExternalNoteSelectors.byteHexFormatterA;

    private DigestByteFormatter() {
    }
}
