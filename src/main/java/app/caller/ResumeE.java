/*
 * Resumes SosClient.request: g stores the incoming value, sets label's top bit while keeping its
 * lower bits, and calls request again with three nulls and itself.
 */
package app.caller;

public final class ResumeE extends p6.c_2 {
    public Object result;
    public int label;
    public final SosClient owner;

    public ResumeE(SosClient sosClient, p6.c_2 continuation) {
        super(continuation);
        this.owner = sosClient;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object request = this.owner.request(null, null, null, this);
        // The suspended marker passes straight through; any other value is wrapped in j6.i_2.
        if (request == o6.a_2.COROUTINE_SUSPENDED) return request;
        return new j6.i_2(request);
    }
}
