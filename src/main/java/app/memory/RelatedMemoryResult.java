/*
 * Carries the outcome of a related-memory lookup as an immutable value. It holds a status and
 * reason, sources, offline and excluded flags, a snapshot key, a schema version and a thread. It
 * also holds item, analysis, open-item and suggestion lists, two flags, a summary, and the current
 * revision and hash. Two mask-driven builders create instances: the short constructor fills
 * defaults for a new result, and copy derives a result from an existing one. The two masks give a
 * set bit opposite meanings, so the same number means different things in each. equals, hashCode
 * and toString cover all seventeen fields.
 */
package app.memory;

import db.DBUtil;
import helpers.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class RelatedMemoryResult {
    public final String status;
    public final String reason;
    public final List sources;
    public final boolean offline;
    public final boolean excluded;
    public final String snapshotKey;
    /**
     * The short constructor sets this to 1 or 2 depending on mask bit 256; copy always carries it
     * over unchanged.
     */
    public final int schemaVersion;
    public final String thread;
    /**
     * sameMatterOrProjectItems reads this list and selects entries by RelatedMemoryItem.level.
     */
    public final List<RelatedMemoryItem> items;
    public final List analysis;
    public final List openItems;
    public final List suggestions;
    public final boolean withAnalysis;
    public final boolean fresh;
    public final String summary;
    public final Long currentRevision;
    public final String currentHash;

    public RelatedMemoryResult(String status, String reason, List sources, boolean offline, boolean excluded, String snapshotKey, int schemaVersion, String thread, List items, List analysis, List openItems, List suggestions, boolean withAnalysis, boolean fresh, String summary, Long currentRevision, String currentHash) {
        x6.i_2.f(status, "status");
        x6.i_2.f(items, "items");
        x6.i_2.f(analysis, "analysis");
        x6.i_2.f(openItems, "openItems");
        x6.i_2.f(suggestions, "suggestions");
        this.status = status;
        this.reason = reason;
        this.sources = sources;
        this.offline = offline;
        this.excluded = excluded;
        this.snapshotKey = snapshotKey;
        this.schemaVersion = schemaVersion;
        this.thread = thread;
        this.items = items;
        this.analysis = analysis;
        this.openItems = openItems;
        this.suggestions = suggestions;
        this.withAnalysis = withAnalysis;
        this.fresh = fresh;
        this.summary = summary;
        this.currentRevision = currentRevision;
        this.currentHash = currentHash;
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument or a default. The bits
     * are: 1 status (else "empty"), 16 offline, 1024 items, 2048 analysis, 4096 openItems, 8192
     * suggestions (these three else k6.u_2.a), 65536 summary (else null), 131072 currentRevision
     * and 262144 currentHash. reason, sources, excluded, snapshotKey, schemaVersion, thread,
     * withAnalysis and fresh are always copied. Example: mask 1025 keeps status and items, takes
     * offline, revision and hash from the arguments, replaces the other three lists and nulls
     * summary.
     */
    public static RelatedMemoryResult copy(RelatedMemoryResult relatedMemoryResult, boolean offline, List items, Long currentRevision, String currentHash, int mask) {
        List emptyList = k6.u_2.a;
        String newStatus;
        if ((mask & 1) != 0) {
            newStatus = relatedMemoryResult.status;
        } else {
            newStatus = "empty";
        }
        String newReason = relatedMemoryResult.reason;
        List newSources = relatedMemoryResult.sources;
        boolean newOffline = (mask & 16) != 0 ? relatedMemoryResult.offline : offline;
        boolean newExcluded = relatedMemoryResult.excluded;
        String newSnapshotKey = relatedMemoryResult.snapshotKey;
        int newSchemaVersion = relatedMemoryResult.schemaVersion;
        String newThread = relatedMemoryResult.thread;
        List newItems;
        if ((mask & 1024) != 0) {
            newItems = relatedMemoryResult.items;
        } else {
            newItems = items;
        }
        List newAnalysis;
        if ((mask & 2048) != 0) {
            newAnalysis = relatedMemoryResult.analysis;
        } else {
            newAnalysis = emptyList;
        }
        List newOpenItems;
        if ((mask & 4096) != 0) {
            newOpenItems = relatedMemoryResult.openItems;
        } else {
            newOpenItems = emptyList;
        }
        List newSuggestions = emptyList;
        if ((mask & 8192) != 0) {
            newSuggestions = relatedMemoryResult.suggestions;
        }
        boolean newWithAnalysis = relatedMemoryResult.withAnalysis;
        boolean newFresh = relatedMemoryResult.fresh;
        String newSummary = (mask & 65536) != 0 ? relatedMemoryResult.summary : null;
        Long newRevision = (131072 & mask) != 0 ? relatedMemoryResult.currentRevision : currentRevision;
        String newHash = (mask & 262144) != 0 ? relatedMemoryResult.currentHash : currentHash;
        // These x6.i_2.f calls repeat the ones in the main constructor and add one for sources,
        // which the constructor does not pass to x6.i_2.f.
        x6.i_2.f(newStatus, "status");
        x6.i_2.f(newSources, "sources");
        x6.i_2.f(newItems, "items");
        x6.i_2.f(newAnalysis, "analysis");
        x6.i_2.f(newOpenItems, "openItems");
        x6.i_2.f(newSuggestions, "suggestions");
        return new RelatedMemoryResult(newStatus, newReason, newSources, newOffline, newExcluded, newSnapshotKey, newSchemaVersion, newThread, newItems, newAnalysis, newOpenItems, newSuggestions, newWithAnalysis, newFresh, newSummary, newRevision, newHash);
    }

    /**
     * Builds a new list, in items order, holding only entries whose level is "same_matter" or
     * "same_project". Entries with any other level are skipped, and if none match the result is
     * empty. The items list itself is left unchanged.
     */
    public final ArrayList sameMatterOrProjectItems() {
        List<RelatedMemoryItem> list = this.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String level = ((RelatedMemoryItem) obj).level;
            if (x6.i_2.a(level, "same_matter") || x6.i_2.a(level, "same_project")) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedMemoryResult)) {
            return false;
        }
        RelatedMemoryResult relatedMemoryResult = (RelatedMemoryResult) obj;
        if (!x6.i_2.a(this.status, relatedMemoryResult.status) || !x6.i_2.a(this.reason, relatedMemoryResult.reason) || !x6.i_2.a(this.sources, relatedMemoryResult.sources) || this.offline != relatedMemoryResult.offline || this.excluded != relatedMemoryResult.excluded || !x6.i_2.a(this.snapshotKey, relatedMemoryResult.snapshotKey) || this.schemaVersion != relatedMemoryResult.schemaVersion) {
            return false;
        }
        // thread is checked apart from the first group. A thread mismatch falls through to the
        // final return false, and the other nine fields are compared only when the threads match.
        if (x6.i_2.a(this.thread, relatedMemoryResult.thread)) {
            if (!x6.i_2.a(this.items, relatedMemoryResult.items) || !x6.i_2.a(this.analysis, relatedMemoryResult.analysis) || !x6.i_2.a(this.openItems, relatedMemoryResult.openItems) || !x6.i_2.a(this.suggestions, relatedMemoryResult.suggestions) || this.withAnalysis != relatedMemoryResult.withAnalysis || this.fresh != relatedMemoryResult.fresh || !x6.i_2.a(this.summary, relatedMemoryResult.summary) || !x6.i_2.a(this.currentRevision, relatedMemoryResult.currentRevision) || !x6.i_2.a(this.currentHash, relatedMemoryResult.currentHash)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced, so it must be non-null here. reason, snapshotKey, thread,
        // summary, currentRevision and currentHash each count as 0 when null.
        int hashCode = this.status.hashCode() * 31;
        String reason = this.reason;
        int otherHash = 0;
        // The constant text and partial fields add only an extra factor of 31 (hence 961).
        int sourcesHash = DBUtil.combineHash((hashCode + (reason == null ? 0 : reason.hashCode())) * 961, 31, this.sources);
        int offlineHash = this.offline ? 1 : 0;
        int result = (sourcesHash + offlineHash) * 31;
        int excludedHash = this.excluded ? 1 : 0;
        int result2 = (result + excludedHash) * 31;
        String snapshotKey = this.snapshotKey;
        // snapshotKey is followed by a second factor of 961 rather than 31, so the schemaVersion
        // step starts from a value that has already been multiplied twice.
        int result3 = (result2 + (snapshotKey == null ? 0 : snapshotKey.hashCode())) * 961;
        int versionHash = HashCombiner.combineInt(this.schemaVersion, result3, 31);
        String thread = this.thread;
        // The four lists are folded in the fixed order items, analysis, openItems, suggestions
        // through DBUtil.combineHash with multiplier 31, so swapping the contents of two lists
        // changes the hash.
        int listsHash = DBUtil.combineHash(DBUtil.combineHash(DBUtil.combineHash(DBUtil.combineHash((versionHash + (thread == null ? 0 : thread.hashCode())) * 31, 31, this.items), 31, this.analysis), 31, this.openItems), 31, this.suggestions);
        int withAnalysisHash = this.withAnalysis ? 1 : 0;
        int result4 = (listsHash + withAnalysisHash) * 31;
        int freshHash = this.fresh ? 1 : 0;
        int result5 = (result4 + freshHash) * 31;
        String summary = this.summary;
        int result6 = (result5 + (summary == null ? 0 : summary.hashCode())) * 31;
        Long revision = this.currentRevision;
        int hashCode4 = (result6 + (revision == null ? 0 : revision.hashCode())) * 31;
        String hash = this.currentHash;
        if (hash != null) {
            otherHash = hash.hashCode();
        }
        return hashCode4 + otherHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedMemoryResult(status=");
        sb.append(this.status);
        sb.append(", reason=");
        sb.append(this.reason);
        // text=null and partial=false are literal text with no backing field, so they read the
        // same for every instance.
        sb.append(", text=null, sources=");
        sb.append(this.sources);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", excluded=");
        sb.append(this.excluded);
        sb.append(", snapshotKey=");
        sb.append(this.snapshotKey);
        sb.append(", partial=false, schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", thread=");
        sb.append(this.thread);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", analysis=");
        sb.append(this.analysis);
        sb.append(", openItems=");
        sb.append(this.openItems);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", withAnalysis=");
        sb.append(this.withAnalysis);
        sb.append(", fresh=");
        sb.append(this.fresh);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", currentRevision=");
        sb.append(this.currentRevision);
        sb.append(", currentHash=");
        return DBUtil.appendStringAndSuffix(sb, this.currentHash, ")");
    }

    /**
     * Here a set mask bit selects the default, the opposite of copy. The bits are: 1 status
     * "hidden", 2 reason null, 32 excluded false, 64 snapshotKey null, 256 schemaVersion 1 (else
     * 2), 512 thread null, 1024 to 8192 the four lists k6.u_2.a, 16384 withAnalysis false, 32768
     * fresh true and 65536 summary null. sources is always k6.u_2.a, offline always false, and
     * currentRevision and currentHash always null. Example: mask 0 keeps every argument with
     * schemaVersion 2, while mask 257 gives status "hidden" and schemaVersion 1.
     */
    public RelatedMemoryResult(String status, String reason, boolean excluded, String snapshotKey, String thread, List items, List analysis, List openItems, List suggestions, boolean withAnalysis, boolean fresh, String summary, int mask) {
        this((mask & 1) != 0 ? "hidden" : status, (mask & 2) != 0 ? null : reason, k6.u_2.a, false, (mask & 32) != 0 ? false : excluded, (mask & 64) != 0 ? null : snapshotKey, (mask & 256) != 0 ? 1 : 2, (mask & 512) != 0 ? null : thread, (mask & 1024) != 0 ? k6.u_2.a : items, (mask & 2048) != 0 ? k6.u_2.a : analysis, (mask & 4096) != 0 ? k6.u_2.a : openItems, (mask & 8192) != 0 ? k6.u_2.a : suggestions, (mask & 16384) != 0 ? false : withAnalysis, (32768 & mask) != 0 ? true : fresh, (mask & 65536) != 0 ? null : summary, null, null);
    }
}
