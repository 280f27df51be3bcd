/*
 * Wraps functions selected by id. Id 0 and the default branch convert a RecordEntity with
 * MemoryRetriever.toRecord. Id 1 scores a Record's text against MemoryRetriever's patterns and
 * returns a j6.g_2 pair whose a is the record and b the boxed score, the shape FilterPredicate's
 * pair cases cast back out.
 */
package app.assistant2;

import app.insight2.Record;
import app.insight2.RecordCategory;
import app.store.entity.RecordEntity;

public final class ScoreLambda extends x6.j implements w6.c_2 {

    public final int id;

    public final MemoryRetriever retriever;

    public ScoreLambda(MemoryRetriever retriever, int id) {
        super(1);
        this.id = id;
        this.retriever = retriever;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.id) {
            case 0:
                RecordEntity recordEntity = (RecordEntity) obj;
                x6.i_2.f(recordEntity, "it");
                FeedCompanion feedCompanion = MemoryRetriever.Companion;
                return MemoryRetriever.toRecord(recordEntity);
            case 1:
                Record record = (Record) obj;
                x6.i_2.f(record, "record");
                MemoryRetriever memoryRetriever = this.retriever;
                FeedCompanion feedCompanion2 = MemoryRetriever.Companion;
                memoryRetriever.getClass();
                // The length limits and every pattern test apply to the F6.m_2.N0 result, not to
                // the raw display text.
                String string = F6.m_2.N0(record.getDisplayText()).toString();
                int length = string.length();
                float score = 0.0f;
                // Only text of 6 to 600 characters that doesn't match the acknowledgement pattern gets a score.
                if (6 <= length && length < 601 && !MemoryRetriever.acknowledgementPattern.containsMatchIn(string)) {
                    // Scores add up: an IDEA whose text hits project and action keywords gets 1.5
                    // + 2.0 + 1.0 = 4.5, and the most possible is 5.0. Text of 601 characters
                    // keeps 0.0.
                    if (record.category == RecordCategory.IDEA) {
                        score = 1.5f;
                    }
                    if (MemoryRetriever.projectKeywords.containsMatchIn(string)) {
                        score += 2.0f;
                    }
                    if (MemoryRetriever.actionKeywords.containsMatchIn(string)) {
                        score += 1.0f;
                    }
                    if (MemoryRetriever.followUpKeywords.containsMatchIn(string)) {
                        score += 0.5f;
                    }
                }
                return new j6.g_2(record, Float.valueOf(score));
            default:
                RecordEntity recordEntity2 = (RecordEntity) obj;
                x6.i_2.f(recordEntity2, "it");
                FeedCompanion feedCompanion3 = MemoryRetriever.Companion;
                return MemoryRetriever.toRecord(recordEntity2);
        }
    }
}
