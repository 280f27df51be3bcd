/*
 * Immutable value pairing a Record with text, an occurrence timestamp, a priority string and a
 * scheduled flag; equals, hashCode and toString all cover the same five fields, so two instances
 * built from equal inputs compare and hash alike.
 */
package app.assistant2;

import db.DBUtil;
import hashing.HashCombiner;
import extensions.ComposerExtensions;
import app.insight2.Record;

public final class AgendaEvidence {

    public final Record record;

    public final String text;

    public final long occurrenceAt;

    public final String priority;

    public final boolean scheduled;

    /**
     * Only text and priority are passed to x6.i_2.f; record goes straight into its field.
     */
    public AgendaEvidence(Record record, String text, long occurrenceAt, String priority, boolean scheduled) {
        x6.i_2.f(text, "text");
        x6.i_2.f(priority, "priority");
        this.record = record;
        this.text = text;
        this.occurrenceAt = occurrenceAt;
        this.priority = priority;
        this.scheduled = scheduled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaEvidence)) {
            return false;
        }
        AgendaEvidence agendaEvidence = (AgendaEvidence) obj;
        return this.record.equals(agendaEvidence.record) && x6.i_2.a(this.text, agendaEvidence.text) && this.occurrenceAt == agendaEvidence.occurrenceAt && x6.i_2.a(this.priority, agendaEvidence.priority) && this.scheduled == agendaEvidence.scheduled;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals compares them: record's hash is multiplied by
        // 31 first, and the scheduled flag adds 1 or 0 at the end.
        return HashCombiner.combine(ComposerExtensions.mix(HashCombiner.combine(this.record.hashCode() * 31, 31, this.text), 31, this.occurrenceAt), 31, this.priority) + (this.scheduled ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AgendaEvidence(record=");
        sb.append(this.record);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", occurrenceAt=");
        sb.append(this.occurrenceAt);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", scheduled=");
        return DBUtil.finish(")", sb, this.scheduled);
    }
}
