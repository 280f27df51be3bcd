/*
 * Suspension state for RelatedMemorySync.request, saving three objects, a Z6.A_2 value and a long.
 * g stores the resumed result, sets the label's sign bit and re-enters request with placeholders
 * and itself. A JSONException from request passes out of g.
 */
package app.sync2;

import org.json.JSONException;

public final class EntityMergeContinuation extends p6.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Z6.A_2 L$3;
    public long J$0;
    public Object result;
    public int label;
    public final RelatedMemorySync this$0;

    public EntityMergeContinuation(RelatedMemorySync relatedmemorysync, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = relatedmemorysync;
    }

    @Override
    public final Object g(Object p_propertyValue) throws JSONException {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(0L, null, null, null, this);
    }
}
