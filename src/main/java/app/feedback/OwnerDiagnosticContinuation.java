/*
 * Resumption record for RecordSnapshotLoader.loadSnapshot: g stores the incoming result, sets the
 * top bit of label and calls loadSnapshot again with 0L and this object.
 */
package app.feedback;

import java.util.List;

public final class OwnerDiagnosticContinuation extends p6.c_2 {
    public List recentRecords;
    public List homeRecordFingerprints;
    public int label;
    public Object result;
    public List blacklists;
    public RecordSnapshotLoader ownerDelegate;
    public long userId;
    public final RecordSnapshotLoader delegate;

    public OwnerDiagnosticContinuation(RecordSnapshotLoader loader, p6.c_2 continuation) {
        super(continuation);
        this.delegate = loader;
    }

    @Override
    public final Object g(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return RecordSnapshotLoader.loadSnapshot(this.delegate, 0L, this);
    }
}
