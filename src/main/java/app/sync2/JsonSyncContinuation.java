/*
 * Suspension state for RelatedMemorySync.parseResult, saving a JSON object, two strings, a JSON
 * array, a collection, an iterator, a second JSON object, a RelatedMemorySource and a long. When
 * the call resumes, g stores the result, sets the label's sign bit and re-enters parseResult with
 * placeholder arguments and itself.
 */
package app.sync2;

import app.memory.RelatedMemorySource;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSyncContinuation extends p6.c_2 {
    public RelatedMemorySync L$0;
    public JSONObject L$1;
    public String L$2;
    public String L$3;
    public JSONArray L$4;
    public Collection L$5;
    public Iterator L$6;
    public JSONObject L$7;
    public RelatedMemorySource L$8;
    public long J$0;
    public Object result;
    public int label;
    public final RelatedMemorySync this$0;

    public JsonSyncContinuation(RelatedMemorySync relatedmemorysync, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = relatedmemorysync;
    }

    @Override
    public final Object g(Object p_propertyValue) throws JSONException {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseResult(0L, null, this);
    }
}
