/*
 * Immutable diagnostic event noting that a gesture mapping may have fired by mistake, holding the
 * time and the mapping name. Equality, hashing and the text form all use both fields.
 */
package app.diagnostics;

import strings.StringBuilderHelpers;

import app.util2.i_2;

public final class GestureMistriggerSuspected implements DiagEvent {
    public final long timestamp;
    public final String mapping;

    public GestureMistriggerSuspected(long j, String str) {
        // mapping goes through i_2.f before it is stored. hashCode later dereferences it directly.
        i_2.f(str, "mapping");
        this.timestamp = j;
        this.mapping = str;
    }

    @Override // app.diagnostics.DiagEvent
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GestureMistriggerSuspected)) {
            return false;
        }
        GestureMistriggerSuspected gestureMistriggerSuspected = (GestureMistriggerSuspected) obj;
        if (this.timestamp != gestureMistriggerSuspected.timestamp || !i_2.a(this.mapping, gestureMistriggerSuspected.mapping)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns mapping's hash plus 31 times the timestamp's Long.hashCode. Events at the same
        // time but with different mappings therefore usually hash apart.
        return this.mapping.hashCode() + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GestureMistriggerSuspected(timestamp=");
        sb.append(this.timestamp);
        sb.append(", mapping=");
        return StringBuilderHelpers.buildWithString(sb, this.mapping, ")");
    }
}
