/*
 * A single function class whose id picks what k does with its argument, with eleven shared
 * instances covering ids 0 to 10. Entity tests (ids 1, 2, 6, 9) and the Record text test (id 3)
 * return a boxed Boolean. Ids 4 and 7 keep pairs whose score reaches a threshold, and ids 5 and 8
 * turn those pairs into Retrieved values.
 */
package app.assistant2;

import app.insight2.Record;
import app.insight2.RecordCategory;
import app.store.entity.RecordEntity;

public final class FilterPredicate extends x6.j implements w6.c_2 {
    public static final FilterPredicate JSON_CONFIG = new FilterPredicate(1, 0);
    public static final FilterPredicate ACTIVE_RECORD = new FilterPredicate(1, 1);
    public static final FilterPredicate NON_TODO_RECORD = new FilterPredicate(1, 2);
    public static final FilterPredicate USABLE_TEXT_RECORD = new FilterPredicate(1, 3);
    public static final FilterPredicate STRONG_IDEA = new FilterPredicate(1, 4);
    public static final FilterPredicate IDEA_TO_RETRIEVED = new FilterPredicate(1, 5);
    public static final FilterPredicate ACTIVE_RECORD_FOR_MATCH = new FilterPredicate(1, 6);
    public static final FilterPredicate RELEVANT_MATCH = new FilterPredicate(1, 7);
    public static final FilterPredicate MATCH_TO_RETRIEVED = new FilterPredicate(1, 8);
    public static final FilterPredicate NOT_DELETED_RECORD = new FilterPredicate(1, 9);
    public static final FilterPredicate MATCH_FLAG = new FilterPredicate(1, 10);

    public final int id;

    /**
     * Every shared instance passes arity 1 to the superclass; id is fixed at construction and
     * never changes.
     */
    public FilterPredicate(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.id) {
            case 0:
                W6.f_2 builder = (W6.f_2) obj;
                x6.i_2.f(builder, "$this$Json");
                builder.c = true;
                return j6.v_2.a;
            case 1:
                RecordEntity recordEntity = (RecordEntity) obj;
                x6.i_2.f(recordEntity, "it");
                // Ids 1 and 6 run the same test: no deletedAt and not lost. Id 9 checks deletedAt
                // only, so a lost but undeleted entity passes it.
                return Boolean.valueOf(recordEntity.deletedAt == null && !recordEntity.isLost);
            case 2:
                RecordEntity recordEntity2 = (RecordEntity) obj;
                x6.i_2.f(recordEntity2, "it");
                RecordCategory.Companion.getClass();
                return Boolean.valueOf(!x6.i_2.a(recordEntity2.category, "todo"));
            case 3:
                Record record = (Record) obj;
                x6.i_2.f(record, "record");
                boolean hasText = !F6.u_2.X(record.getDisplayText());
                // All three conditions must hold, so a display text of 5 characters fails even
                // when the other two checks pass.
                return Boolean.valueOf((hasText && record.isPlaceholderText()) && record.getDisplayText().length() >= 6);
            case 4:
                j6.g_2 pair = (j6.g_2) obj;
                x6.i_2.f(pair, "<name for destructuring parameter 0>");
                // The bound is inclusive, so a pair scored exactly 1.5 passes; ScoreLambda gives
                // that score to an IDEA record with no keyword hits. A non-idea with only an
                // action keyword (1.0) fails.
                return Boolean.valueOf(((Number) pair.b).floatValue() >= 1.5f);
            case 5:
                j6.g_2 pair2 = (j6.g_2) obj;
                x6.i_2.f(pair2, "<name for destructuring parameter 0>");
                Record record2 = (Record) pair2.a;
                float score = ((Number) pair2.b).floatValue();
                return new Retrieved(record2, score);
            case 6:
                RecordEntity recordEntity3 = (RecordEntity) obj;
                x6.i_2.f(recordEntity3, "it");
                return Boolean.valueOf(recordEntity3.deletedAt == null && !recordEntity3.isLost);
            case 7:
                j6.g_2 pair3 = (j6.g_2) obj;
                x6.i_2.f(pair3, "<name for destructuring parameter 0>");
                // Inclusive lower bound of 0.42 on the pair's score; the record in pair.a is not
                // inspected.
                return Boolean.valueOf(((Number) pair3.b).floatValue() >= 0.42f);
            case 8:
                j6.g_2 pair4 = (j6.g_2) obj;
                x6.i_2.f(pair4, "<name for destructuring parameter 0>");
                Record record3 = (Record) pair4.a;
                float score2 = ((Number) pair4.b).floatValue();
                return new Retrieved(record3, score2);
            case 9:
                RecordEntity recordEntity4 = (RecordEntity) obj;
                x6.i_2.f(recordEntity4, "it");
                return Boolean.valueOf(recordEntity4.deletedAt == null);
            case 10:
                F6.h_2 item = (F6.h_2) obj;
                x6.i_2.f(item, "it");
                return item.c();
            default:
                // Any id other than 0 to 10 lands here; the cast still throws ClassCastException
                // for a non-RecordEntity before TRUE is returned.
                x6.i_2.f((RecordEntity) obj, "it");
                return Boolean.TRUE;
        }
    }
}
