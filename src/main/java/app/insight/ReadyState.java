/*
 * Value object pairing a raw payload string with its parsed InsightSnapshot, with field-wise
 * equality, a matching hash and a "Ready(...)" string form.
 */
package app.insight;

import app.insight2.InsightSnapshot;

public final class ReadyState implements Companion {
    public final String rawPayload;
    public final InsightSnapshot snapshot;

    public ReadyState(String rawPayload, InsightSnapshot snapshot) {
        this.rawPayload = rawPayload;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState other2 = (ReadyState) other;
        // Both fields are compared through x6.i_2.a, so two instances holding equal payloads and
        // snapshots are equal.
        return x6.i_2.a(this.rawPayload, other2.rawPayload) && x6.i_2.a(this.snapshot, other2.snapshot);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the payload hash plus the snapshot hash; both fields must be
        // non-null here, since each is dereferenced.
        return this.snapshot.hashCode() + (this.rawPayload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(rawPayload=" + this.rawPayload + ", snapshot=" + this.snapshot + ")";
    }
}
