/*
 * Holds BriroRelService.runWithDocument's saved session, block and UUID between resumptions. g
 * records the result, sets the top bit of state, and re-enters runWithDocument with placeholder
 * nulls and false plus itself.
 */
package brirorel;

public final class UuidCallContinuation extends p6.c_2 {
    public BriroRelService service;
    public BriroRelSession session;
    public w6.e_2 block;
    public java.util.UUID uuid;
    public Object input;
    public int state;
    public final BriroRelService owner;
    public UuidCallContinuation(BriroRelService owner, p6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public Object g(Object result) throws PreviewException {
        input = result;
        state |= Integer.MIN_VALUE;
        return owner.runWithDocument(null, null, null, null, false, null, null, null, null, this);
    }
}
