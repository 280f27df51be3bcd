/*
 * A SeekMap that forwards every call to a delegate shifted by offsetUs, subtracting it from
 * incoming times and adding it to returned times. The constructor sets kind, and kind decides
 * where recycle returns the chunk: the P1.b_2 constructor gives kind 0, and the no-argument one
 * gives kind 1 with pool left null until assigned.
 */
package app.media2;

import app.dispatch2.AiMessage;

import java.util.List;

public final class RecyclableChunk extends G1.a_2 implements SeekMap {

    public long offsetUs;
    public long timeUs;
    public Object pool;
    public final int kind;
    public SeekMap delegate;

    public RecyclableChunk(P1.b_2 pool) {
        this.kind = 0;
        this.pool = pool;
    }

    @Override
    public final int getSegmentIndex(long timeUs) {
        // delegate.getClass() throws NullPointerException when no delegate is set, for example
        // right after recycle.
        SeekMap seekMap = this.delegate;
        seekMap.getClass();
        return seekMap.getSegmentIndex(timeUs - this.offsetUs);
    }

    @Override
    public final long getTimeUs(int index) {
        SeekMap seekMap = this.delegate;
        seekMap.getClass();
        // E.g. offsetUs 1000 and a delegate time of 500 return 1500.
        return seekMap.getTimeUs(index) + this.offsetUs;
    }

    @Override
    public final List getCues(long timeUs) {
        SeekMap seekMap = this.delegate;
        seekMap.getClass();
        return seekMap.getCues(timeUs - this.offsetUs);
    }

    @Override
    public final int getSegmentCount() {
        SeekMap seekMap = this.delegate;
        seekMap.getClass();
        return seekMap.getSegmentCount();
    }

    // Clears this chunk and hands it back to the pool it came from.
    public final void recycle() {
        // Kind 0 resets the fields under owner.b's lock, stores this chunk at owner.f[owner.h] and
        // then increments h, and wakes one waiter when owner.c is not empty. Any other kind resets
        // the fields and adds the chunk to the r2.h_2 held in the AiMessage pool's b.
        switch (this.kind) {
            default:
                r2.h_2 decoder = (r2.h_2) ((AiMessage) this.pool).b;
                decoder.getClass();
                this.b = 0;
                this.timeUs = 0L;
                this.delegate = null;
                decoder.b.add(this);
                return;
            case 0:
                P1.b_2 owner = (P1.b_2) this.pool;
                synchronized (owner.b) {
                    this.b = 0;
                    this.timeUs = 0L;
                    this.delegate = null;
                    int i = owner.h;
                    owner.h = i + 1;
                    owner.f[i] = this;
                    if (!owner.c.isEmpty() && owner.h > 0) {
                        owner.b.notify();
                    }
                }
                return;
        }
    }

    public RecyclableChunk() {
        this.kind = 1;
    }
}
