/*
 * Holds one client log record in six immutable fields and turns it into the JSON text that
 * ClientLogWriter writes. equals compares every field, hashCode mixes them with multiplier 31, and
 * toString lists them in the same order toJson uses.
 */
package app.diagnostics2;

import A1.HashCombiner;

import g7.ComposerExtensions;

import R7.Q2_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.i_2;

public final class PendingLog {

    public static final PendingLogCompanion Companion = new PendingLogCompanion();
    public final String body;
    public final String contact;
    public final String dedupKey;
    public final long occurredAt;
    public final String summary;
    public final String kind;

    /**
     * The constructor takes occurredAt before kind, unlike the order toJson and toString use.
     */
    public PendingLog(long occurredAt, String kind, String summary, String dedupKey, String body, String contact) {
        this.kind = kind;
        this.occurredAt = occurredAt;
        this.summary = summary;
        this.dedupKey = dedupKey;
        this.body = body;
        this.contact = contact;
    }

    /**
     * occurred_at is written as a JSON number, not a string, so a log at time 1000 yields
     * "occurred_at":1000.
     */
    public String toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("kind", kind);
        object.put("occurred_at", occurredAt);
        object.put("summary", summary);
        Object key = dedupKey;
        // org.json drops a key when put gets null. A null dedupKey is therefore swapped for
        // JSONObject.NULL, so "dedup_key" stays present as an explicit null, while a null kind,
        // summary, body or contact is left out of the text.
        if (key == null) {
            key = JSONObject.NULL;
        }
        object.put("dedup_key", key);
        object.put("body", body);
        object.put("contact", contact);
        String text = object.toString();
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingLog)) {
            return false;
        }
        PendingLog pendingLog = (PendingLog) other;
        if (!i_2.a(this.kind, pendingLog.kind) || this.occurredAt != pendingLog.occurredAt || !i_2.a(this.summary, pendingLog.summary) || !i_2.a(this.dedupKey, pendingLog.dedupKey) || !i_2.a(this.body, pendingLog.body) || !i_2.a(this.contact, pendingLog.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.kind.hashCode();
        int h = ComposerExtensions.d(hashCode * 31, 31, this.occurredAt);
        int c = HashCombiner.c(h, 31, this.summary);
        String str = this.dedupKey;
        // Only dedupKey is null-checked here; kind and contact are dereferenced directly and must
        // not be null.
        int hashCode2 = c + (str == null ? 0 : str.hashCode());
        return this.contact.hashCode() + HashCombiner.c(hashCode2 * 31, 31, this.body);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PendingLog(kind=");
        sb.append(this.kind);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", dedupKey=");
        sb.append(this.dedupKey);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", contact=");
        return Q2_2.r(sb, this.contact, ")");
    }
}
