/*
 * Immutable snapshot of one Record with its sentences, tags, audio path, translations, socratic
 * turns and revision. It is exposed through q5.m_2, where getA returns the same record as
 * getRecord. The collections are stored by reference as given. equals compares all ten fields, and
 * hashCode folds them in declaration order with multiplier 31.
 */
package app.memory;

import R7.Q2_2;

import java.util.List;
import java.util.Map;

import app.insight2.DomainConstants;
import app.insight2.Record;

import app.util2.i_2;

public final class RecordDetail implements q5.m_2 {

    public final Record record;
    public final boolean userEdited;
    public final DomainConstants payload;

    public final List sentences;
    public final List tags;
    public final String audioPath;
    public final boolean cloudAudioAvailable;
    public final Map translations;
    public final List socraticTurns;
    /**
     * Part of equality, so two snapshots that differ only in revision are unequal.
     */
    public final long revision;

    /**
     * record, sentences, tags, translations and socraticTurns each go through i_2.f with their
     * names. payload and audioPath skip it, and equals and hashCode treat them as possibly null.
     */
    public RecordDetail(Record record, boolean userEdited, DomainConstants payload, List sentences, List tags, String audioPath, boolean cloudAudioAvailable, Map translations, List socraticTurns, long revision) {
        i_2.f(record, "record");
        i_2.f(sentences, "sentences");
        i_2.f(tags, "tags");
        i_2.f(translations, "translations");
        i_2.f(socraticTurns, "socraticTurns");
        this.record = record;
        this.userEdited = userEdited;
        this.payload = payload;
        this.sentences = sentences;
        this.tags = tags;
        this.audioPath = audioPath;
        this.cloudAudioAvailable = cloudAudioAvailable;
        this.translations = translations;
        this.socraticTurns = socraticTurns;
        this.revision = revision;
    }

    public final Record getRecord() {
        return this.record;
    }

    /**
     * Returns the record typed as p5.h0_2 for q5.m_2, which compiles only because Record is
     * assignable to p5.h0_2.
     */
    @Override
    public p5.h0_2 getA() {
        return this.record;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordDetail)) {
            return false;
        }
        RecordDetail recordDetail = (RecordDetail) obj;
        return i_2.a(this.record, recordDetail.record) && this.userEdited == recordDetail.userEdited && i_2.a(this.payload, recordDetail.payload) && i_2.a(this.sentences, recordDetail.sentences) && i_2.a(this.tags, recordDetail.tags) && i_2.a(this.audioPath, recordDetail.audioPath) && this.cloudAudioAvailable == recordDetail.cloudAudioAvailable && i_2.a(this.translations, recordDetail.translations) && i_2.a(this.socraticTurns, recordDetail.socraticTurns) && this.revision == recordDetail.revision;
    }

    @Override
    public final int hashCode() {
        // record and translations are dereferenced directly, while payload and audioPath count 0
        // when null. The lists go through Q2_2.d with multiplier 31, and revision enters last
        // through Long.hashCode with no final multiply.
        int result = this.record.hashCode() * 31;
        result = (result + (this.userEdited ? 1 : 0)) * 31;
        DomainConstants payload = this.payload;
        result = Q2_2.d(Q2_2.d((result + (payload == null ? 0 : payload.hashCode())) * 31, 31, this.sentences), 31, this.tags);
        String audioPath = this.audioPath;
        result = (result + (audioPath != null ? audioPath.hashCode() : 0)) * 31;
        result = (result + (this.cloudAudioAvailable ? 1 : 0)) * 31;
        result = Q2_2.d((this.translations.hashCode() + result) * 31, 31, this.socraticTurns);
        return Long.hashCode(this.revision) + result;
    }

    @Override
    public final String toString() {
        return "RecordDetail(record=" + this.record + ", userEdited=" + this.userEdited + ", payload=" + this.payload + ", sentences=" + this.sentences + ", tags=" + this.tags + ", audioPath=" + this.audioPath + ", cloudAudioAvailable=" + this.cloudAudioAvailable + ", translations=" + this.translations + ", socraticTurns=" + this.socraticTurns + ", revision=" + this.revision + ")";
    }
}
