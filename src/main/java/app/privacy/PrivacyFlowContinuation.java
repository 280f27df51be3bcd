/*
 * Holds the resume state for MappingCollector.emit: g saves the incoming result, sets bit 31 of
 * label and calls emit(null, this) again, so the saved label and result carry the call across a
 * pause.
 */
package app.privacy;

import app.ledger2.MappingCollector;

public final class PrivacyFlowContinuation extends p6.c_2 {
    public int label;
    public Object result;
    public final MappingCollector flow;

    public PrivacyFlowContinuation(final MappingCollector flow, final n6.d_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object g(final Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the collector.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
