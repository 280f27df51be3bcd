/*
 * Resumes SosClient.getContact: g stores the incoming value, sets label's top bit while keeping
 * its lower bits, and calls getContact again with itself.
 */
package app.caller;

public final class ResumeB extends p6.c_2 {
    public Object result;
    public int label;
    public final SosClient owner;

    public ResumeB(SosClient sosClient, p6.c_2 continuation) {
        super(continuation);
        this.owner = sosClient;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object contact = this.owner.getContact(this);
        // The suspended marker passes straight through; any other value is wrapped in j6.i_2.
        if (contact == o6.a_2.COROUTINE_SUSPENDED) return contact;
        return new j6.i_2(contact);
    }
}
