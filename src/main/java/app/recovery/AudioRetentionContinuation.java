/*
 * Holds in public fields the counters, the current path and record, an iterator, a pending list, a
 * cutoff time and two collaborators used by AudioRetentionWorker.applyRetentionPolicy. g stores
 * the value it receives in result, sets the sign bit of stateBits and calls applyRetentionPolicy
 * again with this object, returning whatever that call returns.
 */
package app.recovery;

import com.veltadex.ring.data.record.recovery.AudioRetentionWorker;

import app.data.dao.RecordDaoImpl;

import app.diagnostics.DiagSink;

import app.store.entity.RecordEntity;

import audio.wav.AudioFiles;

import java.util.Iterator;
import java.util.List;

public final class AudioRetentionContinuation extends p6.c_2 {

    public RecordDaoImpl fileStore;
    public AudioFiles recordGroup;
    public int recoveredCount;
    public int markedCount;
    public int repairedCount;
    public int resetCount;
    public int removedCount;
    public String currentPath;
    public RecordEntity currentRecord;
    public Iterator recordIterator;
    public List pendingRecords;
    public long cutoffTime;
    public DiagSink retentionPolicy;
    public final AudioRetentionWorker worker;
    public Object result;
    public int stateBits;

    public AudioRetentionContinuation(AudioRetentionWorker audioRetentionWorker, p6.c_2 retryPendingRecord) {
        super(retryPendingRecord);
        this.worker = audioRetentionWorker;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is only the sign bit, so OR-ing it in leaves the lower bits of
        // stateBits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.worker.applyRetentionPolicy(this);
    }
}
