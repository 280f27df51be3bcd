/*
 * Holds BriroRelService.parse's saved values between resumptions. g stores the incoming result in
 * input, sets the sign bit of state, and calls parse again with two nulls and this object.
 */
package brirorel;

public final class ParseContinuation extends p6.c_2 {
    public final BriroRelService service;
    public BriroRelService savedService;
    public BriroRelSession session;
    public StatusState status;
    public Object savedFirst;
    public Object savedSecond;
    public Object input;
    public int state;
    public ParseContinuation(BriroRelService serviceParam, p6.c_2 completion) {
        super(completion);
        service = serviceParam;
    }
    @Override public Object g(Object result) throws PreviewException {
        input = result;
        // ORing with Integer.MIN_VALUE sets only the top bit, so a state of 2 becomes 0x80000002
        // and the low bits are kept.
        state |= Integer.MIN_VALUE;
        return service.parse(null, null, this);
    }
}
