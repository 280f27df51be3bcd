/*
 * Stores the result it is resumed with, sets label's top bit through Integer.MIN_VALUE, and calls
 * LoginEffectCollector.handleEvent again with null and itself.
 */
package app.onboarding;

public final class StateContinuation extends p6.c_2 {
    public LoginEffectCollector delegate;
    public Object result;
    public int label;
    public final LoginEffectCollector outer;

    public StateContinuation(LoginEffectCollector loginEffectCollector, n6.d_2 continuation) {
        super(continuation);
        this.outer = loginEffectCollector;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleEvent(null, this);
    }
}
