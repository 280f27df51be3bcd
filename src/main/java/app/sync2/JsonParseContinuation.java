/*
 * Suspension state for the static RelatedMemorySync.syncOutbox, saving the sync object, a Q6.a_2
 * value, an x6.r_2 value, another object, a long and two ints. g stores the resumed result, sets
 * the label's sign bit and re-enters syncOutbox with zero and itself.
 */
package app.sync2;

import org.json.JSONException;

public final class JsonParseContinuation extends p6.c_2 {
    public RelatedMemorySync L$0;
    public Q6.a_2 L$1;
    public x6.r_2 L$2;
    public Object L$3;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final RelatedMemorySync this$0;

    public JsonParseContinuation(RelatedMemorySync relatedmemorysync, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = relatedmemorysync;
    }

    @Override
    public final Object g(Object p_propertyValue) throws JSONException {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return RelatedMemorySync.syncOutbox(this.this$0, 0L, this);
    }
}
