/*
 * Resumes SosClient.requestCall: g stores the value it receives in result, sets label's top bit
 * while keeping its lower bits, and calls requestCall again with null and itself.
 */
package app.caller;

import app.sos.SosEntry;

public final class ResumeA extends p6.c_2 {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public SosEntry entry;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;
    public final SosClient owner;

    public ResumeA(SosClient sosClient, p6.c_2 continuation) {
        super(continuation);
        this.owner = sosClient;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The outcome goes back unchanged, suspended marker included.
        return this.owner.requestCall(null, this);
    }
}
