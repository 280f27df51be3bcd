package app.caller;

import org.json.JSONException;

public final class ResumeD extends p6.c_2 {
    public Object result;
    public int label;
    public final SosClient owner;

    public ResumeD(SosClient sosClient, p6.c_2 continuation) {
        super(continuation);
        this.owner = sosClient;
    }

    @Override
    public final Object g(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of getCurrentLocation is returned as is, suspended marker included; a JSONException
        // propagates to the caller.
        return this.owner.getCurrentLocation(this);
    }
}
