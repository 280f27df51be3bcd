/*
 * Successful connection stage wrapping the response JSONObject. It is compared through data's own
 * equals and printed as Ok(data=...) using the object's string form.
 */
package app.transcribe;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class OkResponse implements ConnectionStage {
    public final JSONObject data;

    public OkResponse(JSONObject data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OkResponse)) {
            return false;
        }
        OkResponse that = (OkResponse) o;
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires data to be non-null.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(data=" + data + ")";
    }
}
