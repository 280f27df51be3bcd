/*
 * Holds one related-memory entry as an immutable value: the RelatedMemorySource it came from, a
 * level code with its display label, a role label, a note, a position and a timeTrusted flag.
 * equals, hashCode and toString all cover the same seven fields in declaration order.
 * RelatedMemoryResult.sameMatterOrProjectItems selects these entries by their level.
 */
package app.memory;

import db.DBUtil;
import helpers.HashCombiner;

public final class RelatedMemoryItem {
    public final RelatedMemorySource source;
    public final String level;
    public final String levelLabel;
    public final String roleLabel;
    public final String note;
    public final String position;
    public final boolean timeTrusted;

    /**
     * source is the only argument passed to x6.i_2.f. The other strings may be null, and hashCode
     * counts a null string as 0.
     */
    public RelatedMemoryItem(RelatedMemorySource source, String level, String levelLabel, String roleLabel, String note, String position, boolean timeTrusted) {
        x6.i_2.f(source, "source");
        this.source = source;
        this.level = level;
        this.levelLabel = levelLabel;
        this.roleLabel = roleLabel;
        this.note = note;
        this.position = position;
        this.timeTrusted = timeTrusted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedMemoryItem)) {
            return false;
        }
        RelatedMemoryItem relatedMemoryItem = (RelatedMemoryItem) obj;
        if (!x6.i_2.a(this.source, relatedMemoryItem.source) || !x6.i_2.a(this.level, relatedMemoryItem.level) || !x6.i_2.a(this.levelLabel, relatedMemoryItem.levelLabel) || !x6.i_2.a(this.roleLabel, relatedMemoryItem.roleLabel) || !x6.i_2.a(this.note, relatedMemoryItem.note) || !x6.i_2.a(this.position, relatedMemoryItem.position) || this.timeTrusted != relatedMemoryItem.timeTrusted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source is dereferenced directly, so hashing needs a non-null source. level and
        // levelLabel are then folded in, in that order, through HashCombiner.combineString with
        // multiplier 31.
        int labelsHash = HashCombiner.combineString(HashCombiner.combineString(this.source.hashCode() * 31, 31, this.level), 31, this.levelLabel);
        String roleLabel = this.roleLabel;
        int noteHash = 0;
        // roleLabel and note are mixed in here, each counting as 0 when null, before position goes
        // through combineString.
        int hashCode = (labelsHash + (roleLabel == null ? 0 : roleLabel.hashCode())) * 31;
        String note = this.note;
        if (note != null) {
            noteHash = note.hashCode();
        }
        int positionHash = HashCombiner.combineString((hashCode + noteHash) * 31, 31, this.position);
        // timeTrusted adds 1 or 0 last, with no further multiply, so two items that differ only in
        // this flag have hashes exactly one apart.
        int trustedHash = this.timeTrusted ? 1 : 0;
        return positionHash + trustedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedMemoryItem(source=");
        sb.append(this.source);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", levelLabel=");
        sb.append(this.levelLabel);
        sb.append(", roleLabel=");
        sb.append(this.roleLabel);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", timeTrusted=");
        return DBUtil.appendBooleanAndSuffix(")", sb, this.timeTrusted);
    }
}
