/*
 * Stores a timestamp, two saved objects, text and a label for InsightRepository.createRecord,
 * which g calls back with 0L, two nulls and itself.
 */
package app.insight;

import java.io.Serializable;

public final class SerializableContinuation extends p6.c_2 {
    public long timestamp;
    public int label;
    public Object savedA;
    public Object savedB;
    public Object result;
    public String text;
    public final InsightRepository repository;

    public SerializableContinuation(InsightRepository insightRepository, p6.c_2 continuation) {
        super(continuation);
        this.repository = insightRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objCreateRecord = this.repository.createRecord(0L, null, null, this);
        // A COROUTINE_SUSPENDED return is handed back unchanged; any other value is wrapped in a
        // new j6.i_2.
        return objCreateRecord == o6.a_2.COROUTINE_SUSPENDED ? objCreateRecord : new j6.i_2(objCreateRecord);
    }
}
