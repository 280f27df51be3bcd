/*
 * Holds CheckedDocumentFetcher.fetch's saved values, such as the UUIDs, the builder, the expected
 * version, an index and a page. g records the result, sets the top bit of state, and re-enters
 * fetch with null arguments, 0L and itself.
 */
package brirorel;

public final class UuidBuildContinuation extends p6.c_2 {
    public CheckedDocumentFetcher savedFetcher;
    public java.util.UUID uuid;
    public BriroRelSession session;
    public java.util.UUID documentUuid;
    public StringBuilder builder;
    public long expectedVersion;
    public int index;
    public ExternalNoteDocumentPage page;
    public Object input;
    public int state;
    public final CheckedDocumentFetcher fetcher;
    public UuidBuildContinuation(CheckedDocumentFetcher fetcherParam, p6.c_2 completion) {
        super(completion);
        fetcher = fetcherParam;
    }
    @Override public Object g(Object result) {
        input = result;
        // Only the sign bit changes; the low bits of state stay as they were.
        state |= Integer.MIN_VALUE;
        return fetcher.fetch(null, null, null, 0L, this);
    }
}
