/*
 * Immutable diagnostic event marking one firmware stage, with its time, stage name, ok flag and an
 * optional detail string. The constructor takes detail before the ok flag, while the fields
 * declare ok first.
 */
package app.diagnostics;

import strings.StringBuilderHelpers;

import hashing.HashCombiner;

import app.util2.i_2;

public final class FirmwareStage implements DiagEvent {
    public final long timestamp;
    public final String stage;
    public final boolean ok;
    public final String detail;

    public FirmwareStage(long j, String str, String str2, boolean z) {
        // Only stage passes through i_2.f. detail is stored as given, and hashCode maps a null
        // detail to 0.
        i_2.f(str, "stage");
        this.timestamp = j;
        this.stage = str;
        this.ok = z;
        this.detail = str2;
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
        if (!(obj instanceof FirmwareStage)) {
            return false;
        }
        FirmwareStage firmwareStage = (FirmwareStage) obj;
        if (this.timestamp != firmwareStage.timestamp || !i_2.a(this.stage, firmwareStage.stage) || this.ok != firmwareStage.ok || !i_2.a(this.detail, firmwareStage.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: let the timestamp and stage fold into c. Then ok=true gives (c+1)*31 plus
        // detail's hash, or (c+1)*31 plus 0 when detail is null.
        int c = HashCombiner.combineString(Long.hashCode(this.timestamp) * 31, 31, this.stage);
        int i = this.ok ? 1 : 0;
        String str = this.detail;
        return ((c + i) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FirmwareStage(timestamp=");
        sb.append(this.timestamp);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", detail=");
        return StringBuilderHelpers.buildWithString(sb, this.detail, ")");
    }
}
