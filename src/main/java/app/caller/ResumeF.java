/*
 * Resumes SosClient.putContact: g stores the incoming value, sets label's top bit while keeping
 * its lower bits, and calls putContact again with three nulls and itself.
 */
package app.caller;

import org.json.JSONException;

public final class ResumeF extends p6.c_2 {
    public Object result;
    public int label;
    public final SosClient owner;

    public ResumeF(SosClient sosClient, p6.c_2 continuation) {
        super(continuation);
        this.owner = sosClient;
    }

    @Override
    public final Object g(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A JSONException from putContact propagates out of g.
        Object contact = this.owner.putContact(null, null, null, this);
        // The suspended marker passes straight through; any other value is wrapped in j6.i_2.
        if (contact == o6.a_2.COROUTINE_SUSPENDED) return contact;
        return new j6.i_2(contact);
    }
}
